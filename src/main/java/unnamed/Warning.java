/*
 * Immutable record of a warning's kind and text plus four optional details. type, title and
 * changedAt hold the same references as kind, text and on. equals, hashCode and toString read only
 * the six primary fields, so the aliases never change their results.
 */
package unnamed;

public final class Warning {
    public final WarningKind kind;
    public final String name;
    public final Long on;
    public final String text;
    public final String theirs;
    public final String typed;
    /** The same values under the names the address checks' banners read: type (kind), title (text), changedAt (on). */
    public final WarningKind type;
    public final String title;
    public final Long changedAt;

    public Warning(WarningKind kind, String text, String name, String theirs, String typed, Long on, int mask) {
        // Set bits in mask leave the matching optional argument at null
        name = (mask & 4) != 0 ? null : name;
        theirs = (mask & 8) != 0 ? null : theirs;
        typed = (mask & 16) != 0 ? null : typed;
        on = (mask & 32) != 0 ? null : on;
        this.kind = kind;
        this.text = text;
        this.name = name;
        this.theirs = theirs;
        this.typed = typed;
        this.on = on;
        this.type = kind;
        this.title = text;
        this.changedAt = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warning)) {
            return false;
        }
        Warning warning = (Warning) obj;
        // kind is compared by identity, text by equals, and the four nullable fields through
        // wz1.p.
        if (this.kind == warning.kind && this.text.equals(warning.text) && wz1.p(this.name, warning.name) && wz1.p(this.theirs, warning.theirs) && wz1.p(this.typed, warning.typed) && wz1.p(this.on, warning.on)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds its hash, or 0 when null, and is then multiplied by 31. The
        // exception is on, which is added last.
        int result = BooleanHashUtil.mixHash(this.kind.hashCode() * 31, 31, this.text);
        String name = this.name;
        int onHash = 0;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String theirs = this.theirs;
        int withTheirs = (withName + (theirs == null ? 0 : theirs.hashCode())) * 31;
        String typed = this.typed;
        int withTyped = (withTheirs + (typed == null ? 0 : typed.hashCode())) * 31;
        Long on = this.on;
        if (on != null) {
            onHash = on.hashCode();
        }
        return withTyped + onHash;
    }

    @Override
    public final String toString() {
        return "Warning(kind=" + this.kind + ", text=" + this.text + ", name=" + this.name + ", theirs=" + this.theirs + ", typed=" + this.typed + ", on=" + this.on + ")";
    }
}
