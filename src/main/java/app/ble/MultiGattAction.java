/*
 * Bundles unrelated callbacks behind one c_2 entry point: kind 0 writes a descriptor value, kinds
 * 1 and 2 update state holders from the callback argument, and any other kind draws a line chart
 * onto a canvas. first and second are cast on every call, so whoever constructs an instance must
 * pass the types that the chosen branch expects.
 */
package app.ble;

import A1.o_2;

import kotlin.collections.CollectionsKt;

import J.a0_2;

import android.bluetooth.BluetoothGattDescriptor;

import N1.c_2;

import O1.i_2;

import analyzer.ChannelValue;

import app.ui.ColorPickerComponents;
import app.ui.Reading;

import c0.M_2;
import c0.k_2;
import c0.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds several small callbacks over two captured values; {@code kind} selects which one runs.
 */
public final class MultiGattAction implements c_2 {
	/**
	 * 0, 1 and 2 select fixed branches; every other value falls through to the chart-drawing
	 * branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public MultiGattAction(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object j(Object obj) {
		switch (this.kind) {
			case 0:
				return new DescriptorWrite((BluetoothGattDescriptor) this.first, (byte[]) this.second).j(obj);
			// The flag becomes true only when the incoming Boolean is true and the captured list
			// holds at least one element.
			case 1:
				((a0_2) this.second).setValue(((Boolean) obj).booleanValue() && !((ArrayList) this.first).isEmpty());
				break;
			// Stores the delivered list, then clears the flag held in second.
			case 2: {
				a0_2 listState = (a0_2) this.first;
				a0_2 flagState = (a0_2) this.second;
				List list = (List) obj;
				i_2.e(list, "it");
				listState.setValue(list);
				flagState.setValue(Boolean.FALSE);
				break;
			}
			default: {
				Iterable idents = (List) this.first;
				List readings = (List) this.second;
				e0.d_2 drawScope = (e0.d_2) obj;
				i_2.e(drawScope, "$this$Canvas");
				float width = b0.f_2.d(drawScope.d());
				float height = b0.f_2.b(drawScope.d());
				// Horizontal grid lines at quarter heights
				for (int line = 1; line < 4; line++) {
					long gridColor = v_2.b(0.3f, v_2.c);
					// With a height of 200 the lines fall at y 50, 100 and 150; the top and bottom
					// edges get none.
					float lineY = line * height / 4;
					C.e_2.o(drawScope, gridColor, W1.e_2.f(0.0f, lineY), W1.e_2.f(width, lineY), 0.0f, 0, 504);
				}
				// seriesIndex tracks the position of each channel ident and picks that series'
				// colour from the palette.
				int seriesIndex = 0;
				for (Object identObj : idents) {
					int nextSeriesIndex = seriesIndex + 1;
					if (seriesIndex < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					long ident = ((Number) identObj).longValue();
					// (reading index, value) for every reading holding a valid value of this channel
					ArrayList points = new ArrayList<Object>();
					Iterator readingIterator = readings.iterator();
					int readingIndex = 0;
					while (readingIterator.hasNext()) {
						Object reading = readingIterator.next();
						int nextReadingIndex = readingIndex + 1;
						if (readingIndex < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						ChannelValue match = null;
						Iterator valueIterator = ((Reading) reading).values.iterator();
						while (valueIterator.hasNext()) {
							ChannelValue channelValue = (ChannelValue) valueIterator.next();
							if (channelValue.ident == ident && channelValue.isValid()) {
								match = channelValue;
								break;
							}
						}
						// Readings without a valid match add no point, but readingIndex still
						// advances, so later points keep their place along x.
						A1.h_2 point = match != null ? new A1.h_2(Integer.valueOf(readingIndex), match.value) : null;
						if (point != null) {
							points.add(point);
						}
						readingIndex = nextReadingIndex;
					}
					// A line needs at least two points; channels with fewer are skipped without
					// drawing anything.
					if (points.size() >= 2) {
						Iterator minIterator = points.iterator();
						if (!minIterator.hasNext()) {
							throw new NoSuchElementException();
						}
						float min = ((Number) ((A1.h_2) minIterator.next()).e).floatValue();
						while (minIterator.hasNext()) {
							min = Math.min(min, ((Number) ((A1.h_2) minIterator.next()).e).floatValue());
						}
						Iterator maxIterator = points.iterator();
						if (!maxIterator.hasNext()) {
							throw new NoSuchElementException();
						}
						float max = ((Number) ((A1.h_2) maxIterator.next()).e).floatValue();
						while (maxIterator.hasNext()) {
							max = Math.max(max, ((Number) ((A1.h_2) maxIterator.next()).e).floatValue());
						}
						float range = max - min;
						// A flat series, max equal to min, would divide by zero, so scale falls
						// back to 1 and every point sits on the bottom margin.
						Float rangeOrNull = range > 1.0E-6f ? range : null;
						float scale = rangeOrNull != null ? rangeOrNull.floatValue() : 1.0f;
						k_2 path = M_2.h();
						int pointIndex = 0;
						for (Object pointObj : points) {
							int nextPointIndex = pointIndex + 1;
							if (pointIndex < 0) {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
							A1.h_2 point = (A1.h_2) pointObj;
							int index = ((Number) point.d).intValue();
							float pointValue = ((Number) point.e).floatValue();
							// x spreads reading indices across the full width: with width 300 and
							// 4 readings, index 2 maps to 2*300/3 = 200; the divisor is kept at
							// least 1.
							float scaledIndex = index * width;
							int divisor = readings.size() - 1;
							if (divisor < 1) {
								divisor = 1;
							}
							float x = scaledIndex / divisor;
							// Values map into the middle 90% of the height, inverted because y
							// grows downward: with height 200, min 10 and max 30, value 30 gives y
							// 10 and value 10 gives y 190.
							float y = height - (0.05f * height + (pointValue - min) * (0.9f * height) / scale);
							// The first point starts the path; each later one extends it with a
							// segment.
							if (pointIndex == 0) {
								path.a.moveTo(x, y);
							} else {
								path.a(x, y);
							}
							pointIndex = nextPointIndex;
						}
						drawScope.S(path, ((v_2) ColorPickerComponents.palette.get(seriesIndex)).a_3, new e0.h_2(4.0f, 0.0f, 0, 0, 30));
					}
					seriesIndex = nextSeriesIndex;
				}
				return o_2.a;
			}
		}
		return o_2.a;
	}
}
