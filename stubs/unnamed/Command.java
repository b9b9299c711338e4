// Stand-in for media3's SpliceCommand: one splice info command.
package unnamed;

public abstract class Command implements ResultEntry {
}
