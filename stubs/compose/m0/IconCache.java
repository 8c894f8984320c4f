/* Stands in for the R8-merged m0.c_2 under a second name (Int.sp P and the icon cache are inherited). */
package m0;

public class IconCache extends c_2 {
    protected IconCache() {
    }
}
