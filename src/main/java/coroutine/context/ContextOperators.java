/*
 * Two-argument operations selected by kind, shared as two static instances: kind 0 joins element
 * strings, and any other kind merges an element into an accumulated context.
 */
package coroutine.context;

import functions.Function2;

import runtime.Lambda;
import runtime.NullChecks;

public final class ContextOperators extends Lambda
implements Function2 {
    public static final ContextOperators joinNames = new ContextOperators(2, 0);
    public static final ContextOperators mergeContexts = new ContextOperators(2, 1);
    public final int kind;

    public ContextOperators(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Both branches check their arguments for null, so a null accumulator or element fails here
     * rather than later.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        if (kind != 0) {
            // Merges the element into the accumulated context, keeping the element stored under ContextKey outermost.
            CoroutineContext acc = (CoroutineContext)first;
            Element element = (Element)second;
            CoroutineContext result = element;
            NullChecks.checkParameter(acc, "acc");
            NullChecks.checkParameter(result, "element");
            // Removing the element's own key first means a new element replaces any older one with
            // the same key instead of sitting beside it; if nothing else is left, the element
            // alone is the result.
            CoroutineContext remaining = acc.minusKey(element.getKey());
            EmptyContext empty = EmptyContext.instance;
            if (remaining != empty) {
                ContextKey interceptorKey = ContextKey.instance;
                Interceptor interceptor = (Interceptor)remaining.get(interceptorKey);
                if (interceptor == null) {
                    result = new CombinedContext(element, remaining);
                } else {
                    CoroutineContext rest = remaining.minusKey(interceptorKey);
                    if (rest == empty) {
                        // With only the interceptor left, the pair is just interceptor wrapping
                        // the element, with no empty rest between them.
                        result = new CombinedContext(interceptor, result);
                    } else {
                        result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                    }
                }
            }
            return result;
        }
        String acc = (String)first;
        Element element = (Element)second;
        NullChecks.checkParameter(acc, "acc");
        NullChecks.checkParameter(element, "element");
        // Only the first element gets no separator: folding A then B from "" gives "A", then "A,
        // B".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }
}
