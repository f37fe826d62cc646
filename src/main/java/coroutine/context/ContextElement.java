/*
 * A context element that is its own single-entry context: it stores the key it was built with,
 * folds by applying the operation once to itself, and hands key lookup, key removal and merging to
 * ElementSupport.
 */
package coroutine.context;

import functions.Function2;

import support.ElementSupport;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element get(Key key) {
        return ElementSupport.getByKey(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ElementSupport.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementSupport.plus(this, context);
    }
}
