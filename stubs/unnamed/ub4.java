// Stand-in (obfuscated name) for an output the player parts hand their work to.
package unnamed;

public interface ub4 {
}
