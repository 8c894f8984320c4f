/*
 * Resolves free-text fuel names to rows of fixed numeric constants and checks whether a channel
 * list holds a valid reading for an ident. findFuelParams cuts the text at an "  (analyser)"
 * marker, then tries the alias list, then exact normalized names, then partial matches. Each stage
 * scans in list order and the first hit wins, so row and alias order decide ties.
 */
package app.model;

import kotlin.collections.CollectionsKt;
import O1.i_2;
import kotlin.text.StringsKt;
import analyzer.ChannelValue;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class FuelTable {
    /**
     * Each entry's d is a lowercase name tested against the lowered input with StringsKt.startsWith, and its e is
     * the name of a row in fuelParams; list order matters, so "heizöl el" is tried before
     * "heizöl".
     */
    public static final List fuelAliases = CollectionsKt.listOf(new A1.h_2[]{new A1.h_2("erdgas", "Natural gas"), new A1.h_2("flüssiggas", "Propane"), new A1.h_2("propan", "Propane"), new A1.h_2("butan", "Butane"), new A1.h_2("heizöl el", "Fuel oil #2"), new A1.h_2("heizöl", "Fuel oil #2"), new A1.h_2("kerosin", "Kerosene"), new A1.h_2("petroleum", "Kerosene"), new A1.h_2("anthrazit", "Anthracite"), new A1.h_2("steinkohle", "Bituminous"), new A1.h_2("holz", "Wood 20% moisture")});
    /**
     * Rows give name, co2max, o2base, vagTrMin, vlMin, a2 and b in FuelParams constructor order;
     * o2base is 3.0 for the first eight rows and Distillate #1, and 7.0 for the rest.
     */
    public static final List fuelParams = CollectionsKt.listOf(new FuelParams[]{new FuelParams("Natural gas", 11.7d, 3.0d, 7.91d, 8.7d, 0.5924d, 0.001d), new FuelParams("Propane", 13.8d, 3.0d, 22.31d, 24.37d, 0.5978d, 0.0013d), new FuelParams("Butane", 14.1d, 3.0d, 29.55d, 32.17d, 0.6d, 0.0013d), new FuelParams("Fuel oil #2", 15.7d, 3.0d, 10.4d, 11.1d, 0.6385d, 0.0017d), new FuelParams("Fuel oil #5", 16.3d, 3.0d, 10.14d, 10.7d, 0.6275d, 0.0018d), new FuelParams("Fuel oil #6", 16.7d, 3.0d, 9.84d, 10.3d, 0.6375d, 0.0019d), new FuelParams("Kerosene", 15.1d, 3.0d, 10.47d, 11.2d, 0.6159d, 0.0016d), new FuelParams("Bioheat 5", 15.4d, 3.0d, 10.48d, 11.19d, 0.6d, 0.0061d), new FuelParams("Anthracite", 19.9d, 7.0d, 8.37d, 8.6d, 0.6964d, 0.0027d), new FuelParams("Bituminous", 18.5d, 7.0d, 5.3d, 5.4d, 0.6729d, 0.0024d), new FuelParams("Distillate #1", 15.4d, 3.0d, 10.5d, 11.25d, 0.6312d, 0.0017d), new FuelParams("Wood 10% moisture", 20.0d, 7.0d, 4.09d, 4.1d, 0.6194d, 0.0024d), new FuelParams("Wood 20% moisture", 20.0d, 7.0d, 3.64d, 3.66d, 0.6194d, 0.0024d), new FuelParams("Wood 30% moisture", 20.0d, 7.0d, 3.18d, 3.2d, 0.6194d, 0.0024d), new FuelParams("Wood 40% moisture", 20.0d, 7.0d, 2.73d, 2.75d, 0.6194d, 0.0024d), new FuelParams("Bark 15% moisture", 20.0d, 7.0d, 3.87d, 3.9d, 0.6669d, 0.0026d), new FuelParams("Bark 30% moisture", 20.0d, 7.0d, 3.18d, 3.2d, 0.6669d, 0.0026d), new FuelParams("Bark 45% moisture", 20.0d, 7.0d, 2.5d, 2.52d, 0.6669d, 0.0026d), new FuelParams("Bark 60% moisture", 20.0d, 7.0d, 1.82d, 1.83d, 0.6669d, 0.0026d), new FuelParams("Bagasse", 20.3d, 7.0d, 2.03d, 2.06d, 0.5897d, 0.0023d)});

    public static final boolean hasActiveSensor(long ident, List channels) {
        // An empty list returns false; otherwise the first channel with the given ident that
        // reports isValid gives true, so invalid channels sharing that ident are passed over.
        if (!channels.isEmpty()) {
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                ChannelValue channelValue = (ChannelValue) it.next();
                if (channelValue.ident == ident && channelValue.isValid()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static FuelParams findFuelParams(String name) {
        Object match;
        if (StringsKt.isBlank(name)) {
            return null;
        }
        // When a0 returns an index other than -1, the text from that index on is cut off,
        // including anything after the marker.
        int suffixIndex = StringsKt.indexOf(name, "  (analyser)", 0, false);
        if (suffixIndex != -1) {
            name = name.substring(0, suffixIndex);
            i_2.d(name, "substring(...)");
        }
        String trim = StringsKt.trim(name).toString();
        Iterator it = fuelAliases.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            String lowerCase = trim.toLowerCase(Locale.ROOT);
            i_2.d(lowerCase, "toLowerCase(...)");
            if (StringsKt.startsWith(lowerCase, (String) ((A1.h_2) next).d, false)) {
                match = next;
                break;
            }
        }
        A1.h_2 alias = (A1.h_2) match;
        if (alias != null) {
            String rowName = (String) alias.e;
            Iterator it2 = fuelParams.iterator();
            while (it2.hasNext()) {
                FuelParams candidate = (FuelParams) it2.next();
                if (candidate.name.equals(rowName)) {
                    return candidate;
                }
            }
            // An alias whose e names no row throws NoSuchElementException instead of falling back,
            // so every alias target must stay spelled exactly as a row name.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Without an alias hit, the second stage needs the normalized input and a normalized row
        // name to be equal under i_2.a.
        String normalized = normalizeFuelName(trim);
        Iterator it3 = fuelParams.iterator();
        while (true) {
            if (!it3.hasNext()) {
                match = null;
                break;
            }
            Object next3 = it3.next();
            if (i_2.a(normalizeFuelName(((FuelParams) next3).name), normalized)) {
                match = next3;
                break;
            }
        }
        if (match != null) {
            return (FuelParams) match;
        }
        // Fall back to a partial match in either direction.
        Iterator it4 = fuelParams.iterator();
        // Both directions are tried for each row, and the first row to pass either test is
        // returned; null comes back only when no row passes.
        while (it4.hasNext()) {
            FuelParams row = (FuelParams) it4.next();
            if (StringsKt.startsWith(normalizeFuelName(row.name), normalized, false) || StringsKt.startsWith(normalized, normalizeFuelName(row.name), false)) {
                return row;
            }
        }
        return null;
    }

    public static String normalizeFuelName(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        i_2.d(lowerCase, "toLowerCase(...)");
        // Lowered with Locale.ROOT so the result does not depend on the device locale, then run
        // through six StringsKt.replace calls in the order shown, with their string pairs.
        String replaced = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase, "fueloil", "fuel oil", false), "natur.", "natural", false), "gas", "", false), "propan", "propane", false), "butan", "butane", false), "m.", "moisture", false);
        StringBuilder builder = new StringBuilder();
        int length = replaced.length();
        // Only letters and digits survive, so spaces, punctuation and symbols vanish: a string
        // reaching this loop as "fuel oil #2" comes out as "fueloil2".
        for (int i = 0; i < length; i++) {
            char charAt = replaced.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }
}
