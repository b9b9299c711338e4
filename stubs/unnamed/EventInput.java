// Stands in for a renamed navigation-event input (androidx.navigationevent's NavigationEventInput).
package unnamed;

public class EventInput {
}
