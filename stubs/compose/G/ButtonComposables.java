/* Stands in for Compose material3 buttons, card and divider (alias of G.F1_2). */
package G;

public class ButtonComposables extends F1_2 {
}
