// Stands in for a renamed owner of a calculator and a direction, read when its action runs.
package unnamed;

public class WorkOwner {
    public WorkFunction calculator;
    public Lower direction;
}
