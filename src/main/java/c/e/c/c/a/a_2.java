/*
 * A future type that adds no methods beyond Future.
 */
package c.e.c.c.a;

import com.google.common.annotations.GwtCompatible;

import java.util.concurrent.Future;

@GwtCompatible
public interface a_2<V> extends Future<V> { }
