/* Stands in for the text-toolbar action callback type: opaque. */
package toolbar;

public interface MenuAction {
}
