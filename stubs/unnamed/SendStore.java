// Stands in for a type the delayed-work tracker holds (its runnable scheduler) and draw state reads; nothing here reads its members yet.
package unnamed;

public class SendStore {}
