/*
 * Continuation base that carries a fixed size, reported by count(), taken at construction.
 */
package unnamed;

public abstract class BaseSized extends Continuation2 implements ItemCounter {

    public final int size;

    public BaseSized(int size, Continuation completion) {
        super(completion);
        this.size = size;
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final String toString() {
        String result;
        // With no completion, the text comes from the lambda renderer instead of the superclass.
        if (completion == null) {
            result = ReflectionFactory.renderLambdaToString(this);
        } else {
            result = super.toString();
        }

        return result;
    }
}
