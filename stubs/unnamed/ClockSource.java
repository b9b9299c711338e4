// Stand-in for a clock-like source; the renderer base returns one as its media clock (none).
package unnamed;

public interface ClockSource {
}
