/* Stands in for Compose's FlowRowScope (readable alias of s.K_2). */
package layout;

public interface FlowScope extends s.K_2 {
}
