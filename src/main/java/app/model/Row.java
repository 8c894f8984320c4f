/*
 * Immutable value object for one labelled reading, made of a label, its value text and a unit
 * string. Equality, hashing and toString all use these three fields.
 */
package app.model;

import O1.i_2;

public final class Row {
        public final String label;
        public final String value;
        public final String unit;

        public Row(String label, String value, String unit) {
            // Each argument is passed to i_2.e together with its own name before any field is
            // assigned.
            i_2.e(label, "label");
            i_2.e(value, "value");
            i_2.e(unit, "unit");
            this.label = label;
            this.value = value;
            this.unit = unit;
        }

        /**
         * Fields are compared in the order label, value, unit, and the first mismatch ends the
         * check. Any object that is not a Row, null included, is unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Row)) {
                return false;
            } else {
                Row row = (Row) obj;
                if (!i_2.a(this.label, row.label)) {
                    return false;
                } else if (!i_2.a(this.value, row.value)) {
                    return false;
                } else {
                    return i_2.a(this.unit, row.unit);
                }
            }
        }

        public final int hashCode() {
            // The label hash times 31 and the value go through C.e_2.v, and the unit hash is added
            // last. All three fields that equals compares feed the result.
            return this.unit.hashCode() + C.e_2.v(this.label.hashCode() * 31, 31, this.value);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Row(label=");
            sb.append(this.label);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", unit=");
            sb.append(this.unit);
            sb.append(')');
            return sb.toString();
        }
    }
