/* Stands in for Compose's FlowRowScope (renamed). */
package s;

public interface K_2 {
}
