// Stand-in for Realm (io.realm): the real database needs a native library that cannot load here,
// so the default Realm keeps its objects in memory for the life of the process.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The default database. Objects copied in a transaction are stored when it is committed; an object
 * equal to a stored one replaces it.
 */
public class Realm {

    private static final Realm DEFAULT = new Realm();

    private final List<RealmObject> objects = new ArrayList<>();
    private List<RealmObject> pending = new ArrayList<>();

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public synchronized void beginTransaction() {
        pending = new ArrayList<>();
    }

    public synchronized <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        pending.add(object);
        return object;
    }

    public synchronized <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            copied.add(copyToRealmOrUpdate(object));
        }
        return copied;
    }

    public synchronized void cancelTransaction() {
        pending = new ArrayList<>();
    }

    /** The objects stay in memory: there is no native handle to release. */
    public void close() {
    }

    public synchronized void commitTransaction() {
        for (RealmObject object : pending) {
            objects.remove(object);
            objects.add(object);
        }
        pending = new ArrayList<>();
    }
}
