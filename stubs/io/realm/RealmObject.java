// Stand-in for Realm (io.realm), whose native library cannot load here (see Realm).
package io.realm;

/**
 * Base of the objects a Realm stores.
 */
public abstract class RealmObject {
}
