// Stand-in (obfuscated name) for the source list's forwarding event listener of one holder.
package unnamed;

public final class vk2 {
    public final SourceHolderList owner;
    public final xk2 holder;

    public vk2(SourceHolderList owner, xk2 holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
