/*
 * Pairs a FirstValue with a SecondValue in final fields set at construction.
 */
package unnamed;

public final class TypePair {

    public final FirstValue first;

    public final SecondValue second;

    public TypePair(FirstValue s, SecondValue service) {
        this.first = s;
        this.second = service;
    }
}
