package e.a.r0;

import app.mortgage.db.e0;
import app.mortgage.db.x;
import io.realm.internal.ColumnInfo;
import io.realm.internal.UncheckedRow;

import java.util.List;

/**
 * Stand-in for Realm's RealmProxyMediator, which the app's generated mediator extends:
 * h = is the class embedded, f = its simple class name, i = a new managed object on a row.
 */
public abstract class o {

    public abstract boolean h(Class<? extends e0> clazz);

    public abstract String f(Class<? extends e0> clazz);

    public abstract <E extends e0> E i(Class<E> clazz, x realm, UncheckedRow row, ColumnInfo columnInfo,
                                       boolean acceptDefaultValue, List<String> excludeFields);
}
