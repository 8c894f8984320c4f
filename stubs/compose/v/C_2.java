/*
 * Stand-in for the Compose foundation LazyLayoutPinnedItemList (renamed v.C_2).
 */
package v;

public class C_2 {
}
