/*
 * Implements the Device interface for one analyzer model by reading and writing numbered registers
 * through a ProtocolSession and decoding their byte payloads. Most getters call readRegister,
 * reject answers that are null or too short, and decode little-endian integers, floats, UTF-16LE
 * strings or dates, so a missing register yields null rather than an exception. Setters build
 * small little-endian payloads and return writeRegister's boolean. Several registers are shared by
 * a getter and a setter (9474, 9501, 9505, 9526), and getReadings keeps one piece of
 * mutable state, the guessed byte order, across calls. close releases the transport that the
 * session was built on.
 */
package device;

import B1.l_2;
import kotlin.collections.CollectionsKt;
import B1.u_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

import analyzer.ChannelCatalog;
import analyzer.ChannelValue;
import analyzer.ProtocolSession;
import util.Logger;
import util.HexFormatter;
import analyzer.RecordParser;
import transport.Transport;

public final class AnalyzerDevice implements Device {
   public final ProtocolSession channel;
   public final N1.a_2 source;
   public final Logger logger;
   public final Transport transport;
   /**
    * Byte order cached by getReadings after its first guess from a non-empty answer; null until
    * then, and reused whenever the options name neither "le" nor "be".
    */
   public ByteOrder byteOrder;

   // Accepts both day/month/year(LE) and year(LE)/month/day layouts.
   public static String parseDate(byte[] bytes) {
      // Fewer than four bytes, or null, gives null without trying either layout.
      if (bytes != null && bytes.length >= 4) {
         IntFunction<Integer> byteAt = i -> bytes[i] & 255;
         // Bytes 2 and 3 form a little-endian year, e.g. 0x01 and 0x02 give 1 | 2<<8 = 513; the
         // result prints the year, then byte 1, then byte 0.
         int year = byteAt.apply(2) | byteAt.apply(3) << 8;
         int month = byteAt.apply(1);
         int day = byteAt.apply(0);
         if (RecordParser.isValidDate(year, month, day)) {
            return String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{year, byteAt.apply(1), byteAt.apply(0)}, 3));
         } else {
            // Fallback layout: the year comes from bytes 0 and 1, and bytes 2 and 3 follow it in
            // order; null when RecordParser.isValidDate rejects this reading too.
            year = byteAt.apply(0) | byteAt.apply(1) << 8;
            month = byteAt.apply(2);
            day = byteAt.apply(3);
            return !RecordParser.isValidDate(year, month, day)
               ? null
               : String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{year, byteAt.apply(2), byteAt.apply(3)}, 3));
         }
      } else {
         return null;
      }
   }

   /**
    * Wraps rather than copies, so writes through the buffer (as in u32 and setParameter) change
    * the given array.
    */
   public static ByteBuffer leBuffer(byte[] bytes) {
      return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
   }

   /**
    * Returns count unsigned 16-bit values read at offset, offset+2, offset+4 and so on, in the
    * buffer's own byte order; absolute reads leave the buffer position unchanged.
    */
   public static final ArrayList readUShorts(ByteBuffer buf, int offset, int count) {
      T1.b_2 range = m0.c_2.q0(0, count);
      ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));

      Iterator iterator;
      for (iterator = range.iterator(); ((T1.c_2)iterator).f; values.add(buf.getShort(offset + ((T1.c_2)iterator).nextInt() * 2) & '\uffff')) {
      }

      return values;
   }

   /**
    * Four-byte little-endian encoding used as a register argument, e.g. 771 (0x0303) becomes
    * {0x03, 0x03, 0, 0}.
    */
   public static byte[] u32(int value) {
      return leBuffer(new byte[4]).putInt(value).array();
   }

   // Reads a zero-terminated UTF-16LE string; rejects control and private-use characters.
   public static String decodeString(byte[] bytes) {
      String result;
      // Code units are built low byte first, e.g. {0x41,0,0x42,0,0,0} reads as "AB"; an odd
      // trailing byte is ignored.
      if (bytes != null && bytes.length >= 2) {
         StringBuilder sb = new StringBuilder();
         int i = 0;

         while (i + 1 < bytes.length) {
            int c = (bytes[i] & 255) | (bytes[i + 1] & 255) << 8;
            if (c == 0) {
               break;
            }

            sb.append((char)c);
            i += 2;
         }

         String s = sb.toString();
         s = kotlin.text.StringsKt.trim(s).toString();
         // An empty result after StringsKt.trim counts as no string, so callers treat it like a missing
         // register.
         if (s.length() <= 0) {
            return null;
         } else {
            for (int index = 0; index < s.length(); index++) {
               char ch = s.charAt(index);
               // The 57344 bound rejects every code unit from there up, not just the private-use
               // block, and 65533 rejects text that already held replacement characters.
               if (Character.isISOControl(ch) || ch >= 57344 || ch == 65533) {
                  return null;
               }
            }

            result = s;
         }
      } else {
         result = null;
      }

      return result;
   }

   public AnalyzerDevice(ProtocolSession channel, N1.a_2 source, Logger logger, Transport transport) {
      this.channel = channel;
      this.source = source;
      this.logger = logger;
      this.transport = transport;
   }

   /**
    * Reads register 9474, the one setFuelType writes, and returns its first two bytes as an
    * unsigned little-endian value; null when the answer is missing or shorter than two bytes.
    */
   @Override
   public Integer getFuelType() {
      byte[] raw = this.channel.readRegister(9474, new byte[0]);
      byte[] payload;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 2 ? raw : null;
      }

      ByteBuffer buffer;
      if (payload == null) {
         buffer = null;
      } else {
         buffer = leBuffer(payload);
      }

      Integer value = null;
      if (buffer != null) {
         value = buffer.getShort() & '\uffff';
      }

      return value;
   }

   /**
    * Each register read is independent: a missing or short answer only drops that one field, and
    * the method still returns a DeviceInfo with "?" placeholders.
    */
   @Override
   public DeviceInfo getDeviceInfo() {
      byte[] raw = this.channel.readRegister(8448, new byte[0]);
      byte[] payload;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 4 ? raw : null;
      }

      ByteBuffer sb;
      if (payload == null) {
         sb = null;
      } else {
         sb = leBuffer(payload);
      }

      Long serial = null;
      if (sb != null) {
         // Masking keeps serials at or above 2^31 positive, e.g. bytes FF FF FF FF give 4294967295
         // rather than -1.
         serial = sb.getInt() & 0xffffffffL;
      }

      raw = this.channel.readRegister(8449, new byte[0]);
      ByteBuffer fwBuf;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 2 ? raw : null;
      }

      if (payload == null) {
         fwBuf = null;
      } else {
         fwBuf = leBuffer(payload);
      }

      Integer firmware = null;
      if (fwBuf != null) {
         firmware = fwBuf.getShort() & '\uffff';
      }

      raw = this.channel.readRegister(9232, new byte[0]);
      String name = decodeString(raw);
      // LinkedHashMap keeps the details in the order they are read here, which is the order
      // callers will list them.
      Map<String, String> details = new LinkedHashMap<>();
      raw = this.channel.readRegister(9216, new byte[0]);
      ByteBuffer cc;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 2 ? raw : null;
      }

      if (payload == null) {
         cc = null;
      } else {
         cc = leBuffer(payload);
      }

      if (cc != null) {
         details.put("Country code", String.valueOf(cc.getShort() & '\uffff'));
      }

      raw = this.channel.readRegister(8450, new byte[0]);
      ByteBuffer hw;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 4 ? raw : null;
      }

      if (payload == null) {
         hw = null;
      } else {
         hw = leBuffer(payload);
      }

      if (hw != null) {
         // Unlike the serial, this value is not masked, so a top bit of 1 prints as a negative
         // number.
         details.put("Hardware", String.valueOf(hw.getInt()));
      }

      raw = this.channel.readRegister(9473, new byte[0]);
      ByteBuffer hours;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 4 ? raw : null;
      }

      if (payload == null) {
         hours = null;
      } else {
         hours = leBuffer(payload);
      }

      if (hours != null) {
         // Formatting uses the default locale, so the decimal separator may differ between
         // systems.
         details.put(
            "Pump hours", String.format("%.1f h", Arrays.copyOf(new Object[]{hours.getFloat()}, 1))
         );
      }

      raw = this.channel.readRegister(9560, new byte[0]);
      ByteBuffer hSvc;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 4 ? raw : null;
      }

      if (payload == null) {
         hSvc = null;
      } else {
         hSvc = leBuffer(payload);
      }

      if (hSvc != null) {
         details.put(
            "Pump h since service", String.format("%.1f h", Arrays.copyOf(new Object[]{hSvc.getFloat()}, 1))
         );
      }

      raw = this.channel.readRegister(12557, new byte[0]);
      String text = decodeString(raw);
      if (text != null) {
         details.put("Service centre", text);
      }

      raw = this.channel.readRegister(10247, new byte[0]);
      text = decodeString(raw);
      if (text != null) {
         details.put("Ident number", text);
      }

      raw = this.channel.readRegister(8451, new byte[0]);
      text = parseDate(raw);
      if (text != null) {
         details.put("Production date", text);
      }

      raw = this.channel.readRegister(8481, new byte[0]);
      text = parseDate(raw);
      if (text != null) {
         details.put("Firmware date", text);
      }

      raw = this.channel.readRegister(12545, new byte[0]);
      text = parseDate(raw);
      if (text != null) {
         details.put("Last service", text);
      }

      raw = this.channel.readRegister(9627, new byte[0]);
      text = parseDate(raw);
      if (text != null) {
         details.put("Last gas path check", text);
      }

      raw = this.channel.readRegister(9360, new byte[0]);
      ByteBuffer errs;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 4 ? raw : null;
      }

      if (payload == null) {
         errs = null;
      } else {
         errs = leBuffer(payload);
      }

      if (errs != null) {
         // Register 9360 is also what getStoredProtocolCount returns, read the same way as a
         // signed 32-bit value.
         details.put("Stored protocols", String.valueOf(errs.getInt()));
      }

      // The decoded name replaces the fixed model text only when decodeString accepted it; the
      // first DeviceInfo argument always stays fixed.
      String model = name == null ? "testo 330i" : name;
      String serialText;
      if (serial == null) {
         serialText = "?";
      } else {
         serialText = serial.toString();
      }

      String version;
      int v;
      if (firmware != null) {
         v = firmware.intValue();
         // The firmware word is split into hundreds and remainder, e.g. 123 gives "1.23" and 1005
         // gives "10.05".
         version = String.format("%d.%02d", Arrays.copyOf(new Object[]{v / 100, v % 100}, 2));
      } else {
         version = "?";
      }

      return new DeviceInfo(
         "testo 330i",
         model,
         serialText,
         version,
         details
      );
   }

   /**
    * Asks for mode 2 in register 9255 and reports whether the write was accepted; close writes 0
    * to the same register.
    */
   @Override
   public boolean enterSlaveMode() {
      byte[] payload = new byte[]{2};
      boolean ok = this.channel.writeRegister(9255, payload);
      this.logger.log("slave mode: " + (ok ? "OK" : "refused"));
      return ok;
   }

   @Override
   public void close() {
      // A failure while leaving the mode is passed to Q1.a_2.p rather than thrown, so
      // transport.close still runs afterwards.
      try {
         this.channel.writeRegister(9255, new byte[]{0});
      } catch (Throwable e) {
         Q1.a_2.p(e);
      }

      this.transport.close();
   }

   /**
    * Returns the first byte of register 9505 as 0–255; null for a missing or empty answer.
    */
   @Override
   public Integer getAnalyserMode() {
      byte[] raw = this.channel.readRegister(9505, new byte[0]);
      Integer result;
      if (raw != null) {
         Number first;
         if (raw.length == 0) {
            first = null;
         } else {
            // Boxing the signed byte here is why the later byteValue() & 255 is needed to turn,
            // e.g., -1 into 255.
            first = raw[0];
         }

         if (first != null) {
            result = first.byteValue() & 255;
            return result;
         }
      }

      result = null;
      return result;
   }

   /**
    * Sends a 14-byte record that is zero except byte 8; getState reads the state back from the
    * same position of the same register.
    */
   @Override
   public boolean setState(int state) {
      byte[] payload = new byte[14];
      payload[8] = (byte)state;
      return this.channel.writeRegister(9501, payload);
   }

   /**
    * Register 9499 is read with the options' view filter as a one-byte argument; the byte order
    * used to parse records is taken from the options, the cache, or a guess.
    */
   @Override
   public List getReadings() {
      // Options are fetched on every call, so a change in the source takes effect on the next
      // reading.
      ProtocolOptions opts = (ProtocolOptions)this.source.invoke();
      int filter = opts.viewFilter;
      int offset = opts.valueOffset;
      byte[] register = new byte[1];
      register[0] = (byte)filter;
      byte[] raw = this.channel.readRegister(9499, register);
      if (raw == null) {
         return null;
      } else {
         ByteOrder order;
         // An explicit "le" or "be" bypasses and never updates the cached order.
         if (opts.byteOrder.equals("le")) {
            order = ByteOrder.LITTLE_ENDIAN;
         } else if (opts.byteOrder.equals("be")) {
            order = ByteOrder.BIG_ENDIAN;
         } else {
            order = this.byteOrder;
            if (order == null) {
               // Guess the byte order: pick the one that yields more known channel idents.
               List leValues = RecordParser.parseSensorRecords(raw, ByteOrder.LITTLE_ENDIAN, offset);
               List beValues = RecordParser.parseSensorRecords(raw, ByteOrder.BIG_ENDIAN, offset);
               int le = 0;
               if (!leValues.isEmpty()) {
                  Iterator iterator = leValues.iterator();

                  while (iterator.hasNext()) {
                     ChannelValue it = (ChannelValue)iterator.next();
                     Map known = (Map)ChannelCatalog.channels;
                     // An ident counts as known if it, or its low 16 bits, is a key in
                     // ChannelCatalog.channels, so a value whose upper half is noise can still
                     // match.
                     boolean isKnown = known.containsKey(it.ident) || known.containsKey(it.ident & 0xffffL);

                     if (isKnown) {
                        int next = le + 1;
                        if (next < 0) {
                           throw new ArithmeticException("Count overflow has happened.");
                        }

                        le = next;
                     }
                  }
               }

               int be = 0;
               if (!beValues.isEmpty()) {
                  Iterator iterator = beValues.iterator();

                  while (iterator.hasNext()) {
                     ChannelValue it = (ChannelValue)iterator.next();
                     Map known = (Map)ChannelCatalog.channels;
                     boolean isKnown = known.containsKey(it.ident) || known.containsKey(it.ident & 0xffffL);

                     if (isKnown) {
                        int next = be + 1;
                        if (next < 0) {
                           throw new ArithmeticException("Count overflow has happened.");
                        }

                        be = next;
                     }
                  }
               }

               // Ties go to little-endian, e.g. LE=3 and BE=3 picks LITTLE_ENDIAN; BE wins only
               // with strictly more matches.
               if (be > le) {
                  order = ByteOrder.BIG_ENDIAN;
               } else {
                  order = ByteOrder.LITTLE_ENDIAN;
               }

               // The guess is cached and logged only when the little-endian parse found records,
               // so an empty answer leaves the order to be guessed again next time.
               if (!leValues.isEmpty()) {
                  this.byteOrder = order;
                  String message = "value byte order: " + order + " (known idents LE=" + le + " BE=" + be + ")";
                  this.logger.log(message);
               }
            }
         }

         return RecordParser.parseSensorRecords(raw, order, offset);
      }
   }

   /**
    * Register 9607 holds a u32 count followed by u32 sensor ids; each id is then queried in two
    * more registers, so one call makes 1 + 2n reads.
    */
   @Override
   public List getSensorStatuses() {
      byte[] raw = this.channel.readRegister(9607, new byte[0]);
      if (raw == null) {
         return null;
      }

      // A null answer gives null, while a short one gives u_2.d, so callers can tell no answer
      // from no entries.
      if (raw.length < 4) {
         return u_2.d;
      }

      ByteBuffer buf = leBuffer(raw);
      // The stated count is passed to m0.c_2.u with 0 and the number of whole u32 slots after the
      // header, e.g. a 12-byte answer has (12-4)/4 = 2 slots.
      T1.b_2 range = m0.c_2.q0(0, m0.c_2.u(buf.getInt(0), 0, (raw.length - 4) / 4));
      ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));

      Iterator iterator;
      for (iterator = range.iterator(); ((T1.c_2)iterator).f; ) {
         int it = ((T1.c_2)iterator).nextInt();
         // Ids sit at 4, 8, 12 …; the unsigned long is kept for display while its int cast gives
         // the same four bytes back for u32.
         long id = buf.getInt(it * 4 + 4) & 0xffffffffL;
         int address = (int)id;
         // Register 9526 read here is the one setSensorCutoff writes, with the same four-byte
         // address prefix.
         byte[] usageBytes = this.channel.readRegister(9527, u32(address));
         byte[] cutoffBytes = this.channel.readRegister(9526, u32(address));
         String label;
         if (usageBytes != null && usageBytes.length != 0) {
            // Only the first usage byte decides the label; unlisted values are shown as their
            // number.
            switch (usageBytes[0] & 255) {
               case 0:
                  label = "OK";
                  break;
               case 1:
                  label = "Worn – replace soon";
                  break;
               case 2:
                  label = "Faulty – replace";
                  break;
               default:
                  label = "Code " + (usageBytes[0] & 255);
            }
         } else {
            label = "n/a";
         }

         Float cutoff;
         // The cutoff is the e component of the first float found by
         // RecordParser.parseFirstFloatValue; null when no float is found.
         if (cutoffBytes != null) {
            A1.h_2 floats = RecordParser.parseFirstFloatValue(cutoffBytes);
            cutoff = floats != null ? (Float)floats.e : null;
         } else {
            cutoff = null;
         }

         statuses.add(new SensorStatus(id, label, cutoff, "usage " + HexFormatter.hexDump(24, usageBytes) + " · cutoff " + HexFormatter.hexDump(24, cutoffBytes)));
      }

      return statuses;
   }

   /**
    * Writes the low eight bits of mode as one byte into register 9505, the register getAnalyserMode
    * reads.
    */
   @Override
   public boolean setAnalyserMode(int mode) {
      byte[] payload = new byte[]{(byte)mode};
      return this.channel.writeRegister(9505, payload);
   }

   /**
    * Writes fuelId as a two-byte little-endian value to the register getFuelType reads, so values
    * above 65535 keep only their low 16 bits.
    */
   @Override
   public boolean setFuelType(int fuelId) {
      byte[] payload = leBuffer(new byte[2]).putShort((short)fuelId).array();
      return this.channel.writeRegister(9474, payload);
   }

   /**
    * Returns the first four bytes of register 9600 as a little-endian float; null if missing or
    * shorter.
    */
   @Override
   public Float getPumpFlowLimit() {
      byte[] raw = this.channel.readRegister(9600, new byte[0]);
      byte[] payload;
      if (raw == null) {
         payload = null;
      } else {
         payload = raw.length >= 4 ? raw : null;
      }

      ByteBuffer buffer;
      if (payload == null) {
         buffer = null;
      } else {
         buffer = leBuffer(payload);
      }

      Float value;
      if (buffer != null) {
         value = buffer.getFloat();
      } else {
         value = null;
      }

      return value;
   }

   /**
    * The payload passed to register 9526 is built by l_2.C0 from the four-byte address and the
    * four-byte little-endian float.
    */
   @Override
   public boolean setSensorCutoff(float value, long sensorId) {
      byte[] addr = u32((int)sensorId);
      byte[] vb = leBuffer(new byte[4]).putFloat(value).array();
      return this.channel.writeRegister(9526, l_2.C0(addr, vb));
   }

   /**
    * Read-modify-write: the current record is read, only the float at the offset found by
    * parseFirstFloatValue is replaced, and the whole record is written back.
    */
   @Override
   public boolean setParameter(ConfigParam p, float value) {
      // Without a readable record or a float in it, nothing is written and false is returned.
      byte[] raw = this.readParameterBytes(p);
      if (raw != null) {
         A1.h_2 floats = RecordParser.parseFirstFloatValue(raw);
         if (floats != null) {
            // The d component serves as the byte offset of the float, e.g. offset 6 overwrites
            // bytes 6–9 of the copy.
            int off = ((Number)floats.d).intValue();
            byte[] updated = Arrays.copyOf(raw, raw.length);
            leBuffer(updated).putFloat(off, value);
            boolean ok;
            // Write registers match readParameterBytes except case 2, which reads 9562 but writes
            // 9510, both with u32(771) as address.
            switch (p.ordinal()) {
               case 0:
                  ok = this.channel.writeRegister(9647, updated);
                  break;
               case 1:
                  ok = this.channel.writeRegister(9478, updated);
                  break;
               case 2:
                  byte[] reg = u32(771);
                  ok = this.channel.writeRegister(9510, l_2.C0(reg, updated));
                  break;
               default:
                  throw new kotlin.NoWhenBranchMatchedException();
            }

            String message = "write " + p.name() + "=" + value + " at offset " + off + ": " + (ok ? "OK" : "failed");
            this.logger.log(message);
            return ok;
         }
      }

      return false;
   }

   @Override
   public boolean isSimulated() {
      return false;
   }

   /**
    * Tries application index 0, then 1, reading register 9482 with that index as argument; the
    * first index whose list holds usable ids decides the result.
    */
   @Override
   public List getFuels() {
      int application = 0;
      Fuel fallback;
      List fuels;

      while (true) {
         fallback = null;
         fuels = u_2.d;
         if (application >= 2) {
            break;
         }

         // A null answer skips straight to the next application index.
         byte[] raw = this.channel.readRegister(9482, new byte[]{(byte)application});
         if (raw != null) {
            ByteBuffer buf = leBuffer(raw);
            // The id list may be prefixed by a u32, u16 or u8 count, or carry no count at all.
            if (raw.length >= 4 && buf.getInt(0) * 2 + 4 == raw.length) {
               // A u32 count c must account for the whole answer, e.g. c = 3 and length 10 (4 +
               // 3*2) reads ids at offsets 4, 6 and 8.
               fuels = readUShorts(buf, 4, buf.getInt(0));
            } else if (raw.length >= 2 && (buf.getShort(0) & '\uffff') * 2 + 2 == raw.length) {
               fuels = readUShorts(buf, 2, buf.getShort(0) & '\uffff');
            } else if (raw.length != 0 && (raw[0] & 255) * 2 + 1 == raw.length) {
               fuels = readUShorts(buf, 1, raw[0] & 255);
            } else {
               // An odd length matching no count layout leaves fuels as set at the top of the
               // loop.
               if (raw.length % 2 == 0) {
                  fuels = readUShorts(buf, 0, raw.length / 2);
               }
            }

            ArrayList ids = new ArrayList<>();
            Iterator iterator = fuels.iterator();

            while (iterator.hasNext()) {
               Object id = iterator.next();
               int it = ((Number)id).intValue();
               // Ids 0 and 65535 are dropped as empty slots before any name lookup.
               if (it != 0 && it != 65535) {
                  ids.add(id);
               }
            }

            this.logger.log("fuel list (application " + application + "): " + ids.size() + " ids");
            // Once ids exist, the method returns here even if every name lookup fails, giving an
            // empty list instead of the fallback.
            if (!ids.isEmpty()) {
               ArrayList dest = new ArrayList<>();
               iterator = ids.iterator();

               while (iterator.hasNext()) {
                  int fuelId = ((Number)iterator.next()).intValue();
                  String name = this.readFuelName(fuelId);
                  Fuel fuel;
                  if (name != null) {
                     fuel = new Fuel(name, fuelId);
                  } else {
                     fuel = null;
                  }

                  if (fuel != null) {
                     dest.add(fuel);
                  }
               }

               return dest;
            }
         }

         application++;
      }

      // Reached when neither index gave ids: the current fuel type becomes the only entry if its
      // name can be read.
      Integer current = this.getFuelType();
      if (current != null) {
         int value = current;
         String name = this.readFuelName(value);
         if (name != null) {
            fallback = new Fuel(name, value);
         }

         if (fallback != null) {
            return Q1.a_2.F(fallback);
         }
      }

      // Here fuels still holds the value set at the start of the last loop pass.
      return fuels;
   }

   /**
    * Register 9691 starts with a one-byte entry count; each entry holds a u32 code and a float,
    * eight bytes apart.
    */
   @Override
   public List getErrors() {
      byte[] raw = this.channel.readRegister(9691, new byte[0]);
      if (raw == null) {
         return null;
      } else {
         if (raw.length == 0) {
            return u_2.d;
         } else {
            int count = raw[0] & 255;
            ByteBuffer buf = leBuffer(raw);
            T1.b_2 keys = m0.c_2.q0(0, count);
            ArrayList errors = new ArrayList<>();

            Iterator iterator;
            for (iterator = keys.iterator(); ((T1.c_2)iterator).f; ) {
               int position = ((T1.c_2)iterator).nextInt();
               // Entry i starts at byte 8*i, its code at +1 and its float at +5, e.g. entry 1 uses
               // bytes 9–12 and 13–16.
               position *= 8;
               DeviceError entry;
               // An entry needs position + 9 bytes, so a 17-byte answer holds entries 0 and 1;
               // truncated entries are dropped, not reported.
               if (position + 9 > raw.length) {
                  entry = null;
               } else {
                  long code = buf.getInt(position + 1) & 0xffffffffL;
                  float value = buf.getFloat(position + 5);
                  entry = new DeviceError(value, code);
               }

               if (entry != null) {
                  errors.add(entry);
               }
            }

            return errors;
         }
      }
   }

   /**
    * Reads back the 14-byte record setState writes; a shorter answer gives null.
    */
   @Override
   public Integer getState() {
      byte[] raw = this.channel.readRegister(9501, new byte[0]);
      if (raw == null || raw.length < 14) {
         return null;
      }

      return raw[8] & 255;
   }

   /**
    * Returns the first float parseFirstFloatValue finds in the parameter's record, or null when
    * the read or the search fails.
    */
   @Override
   public Float getParameter(ConfigParam p) {
      byte[] raw = this.readParameterBytes(p);
      Float result;
      if (raw == null) {
         result = null;
      } else {
         A1.h_2 vals = RecordParser.parseFirstFloatValue(raw);
         if (vals == null) {
            result = null;
         } else {
            result = (Float)vals.e;
         }
      }

      return result;
   }

   /**
    * Returns register 9360 as a signed 32-bit little-endian value; null when missing or shorter
    * than four bytes.
    */
   @Override
   public Integer getStoredProtocolCount() {
      byte[] raw = this.channel.readRegister(9360, new byte[0]);
      if (raw == null) {
         return null;
      } else {
         byte[] payload = raw.length >= 4 ? raw : null;
         ByteBuffer buffer;
         if (payload == null) {
            buffer = null;
         } else {
            buffer = leBuffer(payload);
         }

         return buffer == null ? null : buffer.getInt();
      }
   }

   /**
    * Sends a raw packet and returns the next answer; type 128 marks a write, 0 a read.
    */
   @Override
   public byte[] exchange(int register, boolean write, byte[] data) throws InterruptedException {
      ProtocolSession session = this.channel;
      byte[] answer;
      // Holding the session's monitor across send and read keeps another thread that also locks it
      // from sending between them.
      synchronized (session) {
         int type = 0;
         if (write) {
            type = 128;
         }

         session.sendPacket(type, register, data);
         answer = session.readAnswer();
      }

      return answer;
   }

   /**
    * Writes the single byte 1 to register 8193 and returns whether the device accepted it.
    */
   @Override
   public boolean shutdown() {
      return this.channel.writeRegister(8193, new byte[]{1});
   }

   /**
    * The analyser has no register of its own for this: the pump is started and stopped with the
    * measurement actions of the options (the "start pump" / "stop pump" codes) on register 9501.
    */
   @Override
   public boolean setFlowMeasurement(boolean on) {
      ProtocolOptions opts = (ProtocolOptions)this.source.invoke();
      return setState(on ? opts.stateStart : opts.stateStop);
   }

   // The name may start at offset 4 or 0; the first plausible text wins.
   public final String readFuelName(int fuelId) {
      // The fuel id is sent as a two-byte little-endian argument, the same encoding setFuelType
      // uses.
      byte[] raw = this.channel.readRegister(9537, leBuffer(new byte[2]).putShort((short)fuelId).array());
      if (raw == null) {
         return null;
      } else {
         // Offset 4 is listed first, so its decoding wins whenever both offsets give acceptable
         // text.
         Iterable offsets = CollectionsKt.listOf(new Integer[]{4, 0});
         ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));

         for (Number offset : (Iterable<Number>)offsets) {
            int start = offset.intValue();
            candidates.add(raw.length > start ? decodeString(l_2.w0(start, raw.length, raw)) : null);
         }

         int size = candidates.size();

         search:
         for (int index = 0; index < size; index++) {
            String candidate = (String)candidates.get(index);
            // Candidates of fewer than two characters are rejected, which also filters one-letter
            // noise from a misread offset.
            if (candidate == null || candidate.length() < 2) {
               continue;
            }

            for (int chidx = 0; chidx < candidate.length(); chidx++) {
               char ch = candidate.charAt(chidx);
               // Every character must lie between the space and 591 or be one of ²³°µ; one outside
               // character rejects the whole candidate.
               if ((' ' > ch || ch >= 592) && !kotlin.text.StringsKt.contains("²³°µ", ch, false)) {
                  continue search;
               }
            }

            return candidate;
         }

         return null;
      }
   }

   /**
    * Chooses the register for each ConfigParam by ordinal; an ordinal beyond 2 throws NoWhenBranchMatchedException, so
    * new constants need a case here and in setParameter.
    */
   public final byte[] readParameterBytes(ConfigParam p) {
      byte[] result;
      switch (p.ordinal()) {
         case 0:
            result = this.channel.readRegister(9647, new byte[0]);
            break;
         case 1:
            result = this.channel.readRegister(9478, new byte[0]);
            break;
         case 2:
            // Case 2 passes address 771 as a u32 argument, matching the prefix setParameter adds
            // when writing.
            byte[] addr = u32(771);
            result = this.channel.readRegister(9562, addr);
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }

      return result;
   }
}
