/* Stands in for Compose's materializeModifier (readable alias of V.a_2.c). */
package ui;

public class ModifierBuilder extends view.ModifierBuilder {
}
