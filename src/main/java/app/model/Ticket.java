/*
 * Immutable record of one saved measurement ticket. It holds its id and creation time, measurement
 * type, fuel, device model, serial and firmware, a job map of string pairs, two lists of rows,
 * notes and a readings-used string. Equality and hashing cover every field, and toString prints
 * them all in declaration order. Instances are built by TicketStore.parseTicket from stored JSON.
 */
package app.model;

import O1.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Ticket {
        public final long created;
        public final long id;
        /**
         * Insertion-ordered map of job details. Map equality ignores entry order, but toString
         * prints entries in insertion order.
         */
        public final LinkedHashMap<String, String> job;
        public final String measType;
        public final String fuel;
        /**
         * List of Row objects. List equality is order-sensitive, so two tickets with the same rows
         * in a different order are unequal.
         */
        public final ArrayList<Row> rows;
        public final String deviceFirmware;
        public final String deviceModel;
        public final String deviceSerial;
        /**
         * Second list of Row objects, parsed from the "extra" array in the same way as rows.
         */
        public final ArrayList<Row> extra;
        public final String notes;
        public final String readingsUsed;

        public Ticket(long id, long created, String measType, String fuel,
                      String deviceModel, String deviceSerial, String deviceFirmware,
                      LinkedHashMap<String, String> job, ArrayList<Row> rows, ArrayList<Row> extra,
                      String notes, String readingsUsed) {
            // Only notes and readingsUsed go through i_2.e. The other reference arguments are
            // stored as given.
            i_2.e(notes, "notes");
            i_2.e(readingsUsed, "readingsUsed");
            this.id = id;
            this.created = created;
            this.measType = measType;
            this.fuel = fuel;
            this.deviceModel = deviceModel;
            this.deviceSerial = deviceSerial;
            this.deviceFirmware = deviceFirmware;
            this.job = job;
            this.rows = rows;
            this.extra = extra;
            this.notes = notes;
            this.readingsUsed = readingsUsed;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Ticket)) {
                return false;
            } else {
                Ticket ticket = (Ticket) obj;
                // Fields are checked cheapest first: the two longs, then the strings, then the
                // collections. measType through extra are compared with their own equals method,
                // so they must be non-null for equals to work. notes is compared through i_2.a.
                if (this.id != ticket.id
                        || this.created != ticket.created
                        || !this.measType.equals(ticket.measType)
                        || !this.fuel.equals(ticket.fuel)
                        || !this.deviceModel.equals(ticket.deviceModel)
                        || !this.deviceSerial.equals(ticket.deviceSerial)
                        || !this.deviceFirmware.equals(ticket.deviceFirmware)
                        || !this.job.equals(ticket.job)
                        || !this.rows.equals(ticket.rows)
                        || !this.extra.equals(ticket.extra)
                        || !i_2.a(this.notes, ticket.notes)) {
                    return false;
                } else {
                    // readingsUsed is the last field, so its comparison alone decides the result
                    // once every other field has matched.
                    return i_2.a(this.readingsUsed, ticket.readingsUsed);
                }
            }
        }

        public final int hashCode() {
            // Each long is folded to an int as its high 32 bits XOR its low 32 bits. For example,
            // id 0x100000002 gives 1 ^ 2 = 3. The id and created hashes, the five device and type
            // strings, then job, rows and extra are chained with the 31 multiplier, with notes
            // folded in by C.e_2.v and readingsUsed added last. Every field that equals compares
            // feeds the hash, in that same order.
            return this.readingsUsed.hashCode()
                    + C.e_2.v((this.extra.hashCode()
                    + ((this.rows.hashCode()
                    + ((this.job.hashCode()
                            + C.e_2.v(C.e_2.v(C.e_2.v(C.e_2.v(C.e_2.v(((int) (this.id ^ (this.id >>> 32)) * 31 + (int) (this.created ^ (this.created >>> 32))) * 31, 31, this.measType), 31, this.fuel), 31, this.deviceModel), 31, this.deviceSerial), 31, this.deviceFirmware))
                            * 31))
                    * 31))
                    * 31, 31, this.notes);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Ticket(id=");
            sb.append(this.id);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", measType=");
            sb.append(this.measType);
            sb.append(", fuel=");
            sb.append(this.fuel);
            sb.append(", deviceModel=");
            sb.append(this.deviceModel);
            sb.append(", deviceSerial=");
            sb.append(this.deviceSerial);
            sb.append(", deviceFirmware=");
            sb.append(this.deviceFirmware);
            sb.append(", job=");
            sb.append(this.job);
            sb.append(", rows=");
            sb.append(this.rows);
            sb.append(", extra=");
            sb.append(this.extra);
            sb.append(", notes=");
            sb.append(this.notes);
            sb.append(", readingsUsed=");
            sb.append(this.readingsUsed);
            sb.append(')');
            return sb.toString();
        }
    }
