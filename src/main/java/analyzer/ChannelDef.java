/*
 * Immutable description of one channel: full name, short label and order number. equals compares
 * all three fields, with the names compared through i_2.a. hashCode mixes name, shortName and
 * order, and name must be non-null because its hashCode is called directly.
 */
package analyzer;

import C.e_2;

import O1.i_2;

public final class ChannelDef
{
    public final String name;
    public final String shortName;
    public final int order;

    public ChannelDef(int order, String name, String shortName) {
        this.name = name;
        this.shortName = shortName;
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ChannelDef))
            return false;
        ChannelDef other = (ChannelDef) o;
        if (!i_2.a(name, other.name))
            return false;
        if (!i_2.a(shortName, other.shortName))
            return false;
        return order == other.order;
    }

    @Override
    public final int hashCode() {
        return e_2.v(name.hashCode() * 31, 31, shortName) + order;
    }

    @Override
    public final String toString() {
        return "ChannelDef(name=" + name + ", short=" + shortName + ", order=" + order + ")";
    }
}
