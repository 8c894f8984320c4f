/*
 * Maps numeric channel idents to display definitions made of an order number, a full name and a
 * short label. The static block fills channels once, when the class loads. findChannel tries the
 * exact ident first, then the ident's low 16 bits as a variant of a known base channel, and
 * otherwise builds a generic definition. Only exact hits return the stored ChannelDef instance;
 * every fallback result is a new object.
 */
package analyzer;

import A1.h_2;

import B1.x_2;

import java.util.Map;

/** Known channel idents for flue gas analyzers. */
public abstract class ChannelCatalog
{
    /** Look up a channel; unknown idents fall back to their low 16 bits, then to a generic entry. */
    public static ChannelDef findChannel(long ident) {
        // Kept as a long so that the boxed lookup key is a Long, the same type as the long
        // literals the table is built from; an int key would never match them.
        long key = ident;
        ChannelDef def = (ChannelDef) ((Map) channels).get(key);
        if (def != null)
            return def;

        // The mask keeps the low 16 bits. For example, 0x00010901 (67841) masks to 0x0901 = 2305,
        // which is Oxygen, so it comes back with order 101, the name "Oxygen (var. 00010901)" and
        // the short name O2.
        long base = ident & 0xFFFFL;
        ChannelDef baseDef = (ChannelDef) ((Map) channels).get(base);
        if (baseDef != null)
            return new ChannelDef(baseDef.order + 100, baseDef.name + String.format(" (var. %08X)", ident), baseDef.shortName);

        // Order 500 is above every table order (at most 42) and every variant order (at most 142).
        // For example, 0x00AB0000 masks to 0, which is not in the table, so it becomes "Channel
        // 0x00AB0000" with the short name "0xAB0000".
        return new ChannelDef(500, String.format("Channel 0x%08X", ident), String.format("0x%X", ident));
    }

    /**
     * Declared as Object and cast to Map at each lookup; the shown code fills it once in the
     * static block and never changes it afterwards.
     */
    public static final Object channels;

    static
    {
        // Order numbers are not unique: 28 and 39 each appear twice. 2147549955 masks to 771, but
        // its own exact entry wins over the fallback, so it resolves to order 28 rather than 128.
        channels = x_2.T(
                new h_2(2305L, new ChannelDef(1, "Oxygen", "O2")),
                new h_2(2306L, new ChannelDef(2, "Carbon monoxide", "CO")),
                new h_2(2313L, new ChannelDef(3, "Carbon dioxide", "CO2")),
                new h_2(2308L, new ChannelDef(4, "CO air-free / undiluted", "COaf")),
                new h_2(257L, new ChannelDef(5, "Flue gas temperature", "FT")),
                new h_2(258L, new ChannelDef(6, "Combustion air temperature", "AT")),
                new h_2(133891L, new ChannelDef(7, "Efficiency", "Eff")),
                new h_2(133889L, new ChannelDef(8, "Flue gas loss", "qA")),
                new h_2(133890L, new ChannelDef(9, "Flue gas loss (gross)", "qAg")),
                new h_2(135810L, new ChannelDef(10, "Excess air (lambda)", "\u03BB")),
                new h_2(769L, new ChannelDef(11, "Draught", "Draft")),
                new h_2(772L, new ChannelDef(12, "Fine draught", "Draft f")),
                new h_2(770L, new ChannelDef(13, "Differential pressure", "ΔP")),
                new h_2(2310L, new ChannelDef(14, "Nitric oxide", "NO")),
                new h_2(2311L, new ChannelDef(15, "Nitrogen dioxide", "NO2")),
                new h_2(133397L, new ChannelDef(16, "Nitrogen oxides", "NOx")),
                new h_2(2312L, new ChannelDef(17, "Sulphur dioxide", "SO2")),
                new h_2(2309L, new ChannelDef(18, "Hydrogen", "H2")),
                new h_2(2314L, new ChannelDef(19, "Hydrocarbons", "CxHy")),
                new h_2(2315L, new ChannelDef(20, "Hydrogen sulphide", "H2S")),
                new h_2(2307L, new ChannelDef(21, "Ambient CO", "COamb")),
                new h_2(2319L, new ChannelDef(22, "Ambient CO2", "CO2amb")),
                new h_2(2317L, new ChannelDef(23, "CO2 max (fuel)", "CO2max")),
                new h_2(2316L, new ChannelDef(24, "O2 reference", "O2ref")),
                new h_2(2320L, new ChannelDef(25, "O2 supply air", "O2sup")),
                new h_2(2323L, new ChannelDef(26, "CO max", "COmax")),
                new h_2(133893L, new ChannelDef(27, "Flue gas loss qA25", "qA25")),
                new h_2(2147549955L, new ChannelDef(28, "Absolute pressure", "Pabs")),
                new h_2(771L, new ChannelDef(28, "Absolute pressure", "Pabs")),
                new h_2(1281L, new ChannelDef(40, "Pump flow", "Pump")),
                new h_2(259L, new ChannelDef(41, "Instrument temperature", "T inst")),
                new h_2(1537L, new ChannelDef(42, "Battery", "Batt")),
                new h_2(6916L, new ChannelDef(30, "Particle mass", "Dust")),
                new h_2(2130706433L, new ChannelDef(29, "Differential temperature (T1 − T2)", "Δt")),
                new h_2(292L, new ChannelDef(31, "Flue gas temp. mean", "FT avg")),
                new h_2(293L, new ChannelDef(32, "Air temp. mean", "AT avg")),
                new h_2(2331L, new ChannelDef(33, "O2 mean", "O2 avg")),
                new h_2(133896L, new ChannelDef(34, "Flue gas loss mean", "qA avg")),
                new h_2(2147549448L, new ChannelDef(35, "Boiler water temp. (HCT)", "HCT")),
                new h_2(2147556097L, new ChannelDef(36, "Smoke number 1", "Smk1")),
                new h_2(2164333313L, new ChannelDef(37, "Smoke number 2", "Smk2")),
                new h_2(2181110529L, new ChannelDef(38, "Smoke number 3", "Smk3")),
                new h_2(2197953281L, new ChannelDef(39, "Smoke number mean", "Smk Ø")),
                new h_2(2147818242L, new ChannelDef(39, "Oil derivative", "Oil"))
        );
    }
}
