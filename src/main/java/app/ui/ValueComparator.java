/*
 * A Comparator whose behaviour is picked by the int given to the constructor. Forms 0 and 1
 * compare ChannelValue objects by the catalog order of their idents, and form 2 does the same for
 * raw numeric channel ids. Any other value compares ScanItem objects by whether their names count
 * as printer names. In every form the result comes from compareValues applied to the two derived keys.
 */
package app.ui;

import analyzer.ChannelCatalog;
import analyzer.ChannelDef;
import analyzer.ChannelValue;
import app.ble.ScanItem;
import app.print.PrinterUtils;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueComparator implements Comparator {
    public final int $r8$classId;

    public ValueComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                ChannelValue channelValue = (ChannelValue) obj;
                // Both sides are looked up in the catalog, so the ordering follows
                // ChannelDef.order and not the ident values.
                ChannelDef findChannel = ChannelCatalog.findChannel(channelValue.ident);
                return kotlin.comparisons.ComparisonsKt.compareValues(findChannel.order, ChannelCatalog.findChannel(((ChannelValue) obj2).ident).order);
            }
            case 1: {
                ChannelValue channelValue3 = (ChannelValue) obj;
                ChannelDef findChannel2 = ChannelCatalog.findChannel(channelValue3.ident);
                return kotlin.comparisons.ComparisonsKt.compareValues(findChannel2.order, ChannelCatalog.findChannel(((ChannelValue) obj2).ident).order);
            }
            case 2:
                Number number = (Number) obj;
                Number number2 = (Number) obj2;
                ChannelDef findChannel3 = ChannelCatalog.findChannel(number.longValue());
                return kotlin.comparisons.ComparisonsKt.compareValues(findChannel3.order, ChannelCatalog.findChannel(number2.longValue()).order);
            default:
                ScanItem scanItem = (ScanItem) obj2;
                AtomicBoolean busy = PrinterUtils.printing;
                // The key from obj2 is passed first, which reverses the argument order used by the
                // other forms.
                return kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(PrinterUtils.isPrinterName(scanItem.name)), Boolean.valueOf(PrinterUtils.isPrinterName(((ScanItem) obj).name)));
        }
    }
}
