/* Stands in for Compose's IndicationNodeFactory type: opaque. */
package clickable;

public interface IndicationFactory {
}
