// Stand-in for media3's SpliceNullCommand and SpliceScheduleCommand as the parser keeps them (no fields).
package unnamed;

public final class EmptyCommand extends Command {
}
