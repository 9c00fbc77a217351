/*
 * Abstract subclass of l20 that adds no members of its own.
 */
package ads.injection;

import ads.injection.l20;

public abstract class BaseComponent extends l20 {
}
