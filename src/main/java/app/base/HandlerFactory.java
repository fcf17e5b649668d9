/*
 * Creates a Handler from a context and a set of options.
 */
package app.base;

import node.Handler;
import node.HandlerOptions;

public interface HandlerFactory {
    Handler create(HandlerContext context,  HandlerOptions.Options options);
}
