/*
 * Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that build()
 * turns back into a persistent.PersistentList.
 */
package persistent;

@SuppressWarnings("rawtypes")
public interface PersistentListBuilder extends java.util.List {
    PersistentList build();
}
