/*
 * Exchanges register reads and writes with an analyzer over a BLE serial link. Each request is
 * split into CRC-checked packets, and the reply is put back together from its packets.
 * readRegister and writeRegister are synchronized, so only one of them uses the port at a time;
 * each calls sendPacket and then readAnswer. Reads are retried once. Writes get three attempts, or
 * one for slow registers. Checked exceptions from sleeping or from the port are rethrown
 * unchanged, without being declared.
 */
package analyzer;

import B1.l_2;

import util.HexFormatter;

import app.ble.BleSerialConnection;

import util.Logger;

import m0.c_2;

import java.io.ByteArrayOutputStream;
import java.util.Set;

/**
 * Byte-oriented analyzer protocol: frame building + CRC + ACK handling.
 */
public final class ProtocolSession
{
    public ProtocolSession(BleSerialConnection port, Logger logger) {
        this.port = port;
        this.logger = logger;
    }

    /** Read a register. Returns the reply body, or null on failure. */
    public synchronized byte[] readRegister(int register, byte[] readParams) {
        try {
            if (!port.connected)
                return null;

            // At most two attempts. The 300 ms pause and the receive-buffer clear between them
            // drop stray bytes left by the failed exchange.
            for (int attempt = 0; attempt < 2; attempt++) {
                sendPacket(0x00, register, readParams);
                byte[] reply = readAnswer();
                if (reply != null)
                    return reply;

                if (attempt == 0)
                {
                    Thread.sleep(300);
                    port.clearInput();
                }
            }
            logger.log(String.format("read 0x%04X failed", register));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @param data register-specific write payload (without opcode bytes)
     */
    public synchronized boolean writeRegister(int register, byte[] data) {
        try {
            if (!port.connected)
                return false;

            // Registers in slowRegisters get a single attempt; all others get three, with 500 ms
            // between attempts.
            int attempts = slowRegisters.contains(register) ? 1 : 3;
            for (int attempt = 0; attempt < attempts; attempt++) {
                sendPacket(0x80, register, data);
                // Register 0x4024 counts as written as soon as it is sent, with no reply read.
                // sendPacket also skips the per-packet ACKs for writes to this register.
                if (register == 0x4024)
                    return true;

                byte[] reply = readAnswer();
                if (reply != null && reply.length >= 4)
                {
                    // A nonzero byte anywhere in the first four reply bytes means rejection and is
                    // not retried. A missing reply, or one shorter than four bytes, leads to
                    // another attempt instead.
                    if (((reply[0] | reply[1] | reply[2] | reply[3]) & 0xFF) != 0)
                    {
                        logger.log(String.format("write 0x%04X rejected: %s",
                                register, HexFormatter.hexDump(64, reply)));
                        return false;
                    }
                    return true;
                }
                if (attempt + 1 < attempts)
                    Thread.sleep(500);
            }
            logger.log(String.format("write 0x%04X failed", register));
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The content is a 9-byte header followed by the body: 0x4F, six zero bytes, the register's
     * low byte, then the register's high byte plus the command. The content is cut into slices of
     * at most 120 bytes. Each packet carries 0x12, its 16-bit index, the 16-bit packet count, the
     * slice length, the slice, and a two-byte CRC sent low byte first.
     */
    public void sendPacket(int command, int register, byte[] body) throws InterruptedException {
        int bodyLength = body.length;
        byte[] content = new byte[9 + bodyLength];
        content[0] = (byte) 0x4F;
        content[7] = (byte) (register & 0xFF);
        // Command 0x80 marks a write. For register 0x4024, byte 8 becomes 0x40 + 0x80 = 0xC0 on a
        // write and 0x40 on a read.
        content[8] = (byte) (((register >>> 8) + command) & 0xFF);
        System.arraycopy(body, 0, content, 9, body.length);

        // Equals the ceiling of (9 + bodyLength) / 120. An empty body gives 128 / 120 = 1 packet;
        // a 111-byte body gives 239 / 120 = 1; a 112-byte body gives 2 packets, the second
        // carrying 1 byte.
        int totalPackets = (bodyLength + 128) / PACKET_PAYLOAD;
        for (int index = 0; index < totalPackets; index++) {
            int packetStart = index * PACKET_PAYLOAD;
            int sliceLength = Math.min(PACKET_PAYLOAD, content.length - packetStart);
            byte[] packet = new byte[6 + sliceLength + 2];
            packet[0] = (byte) 0x12;
            packet[1] = (byte) ((index >>> 8) & 0xFF);
            packet[2] = (byte) (index & 0xFF);
            packet[3] = (byte) ((totalPackets >>> 8) & 0xFF);
            packet[4] = (byte) (totalPackets & 0xFF);
            packet[5] = (byte) sliceLength;
            System.arraycopy(content, packetStart, packet, 6, sliceLength);

            int crcOffset = 6 + sliceLength;
            // CRC-16 with reflected polynomial 0x8408, start value 0xFFFF and no final XOR. It
            // covers the six packet header bytes and the slice, and readAnswer checks replies with
            // the same loop.
            int crc = 0xFFFF;
            for (int byteIndex = 0; byteIndex < crcOffset; byteIndex++) {
                int b = packet[byteIndex] & 0xFF;
                crc ^= b;
                for (int bit = 0; bit < 8; bit++) {
                    int carry = crc & 1;
                    crc = crc >>> 1;
                    if (carry != 0)
                        crc ^= 0x8408;
                }
            }
            packet[crcOffset] = (byte) (crc & 0xFF);
            packet[crcOffset + 1] = (byte) ((crc & 0xFFFF) >>> 8);
            // Clearing the buffer before each write leaves only bytes that answer this packet to
            // be read afterwards.
            port.clearInput();
            if (verbose)
                logger.log("TX " + HexFormatter.hexDump(64, packet));
            port.write(packet);

            if (register == 0x4024 && command == 0x80)
                continue;

            // Only non-final packets wait for a 3-byte acknowledgement. A third byte of 0xFF is a
            // NAK, and the decrement resends the same packet. A null ack is treated as success,
            // and the next packet is sent.
            if (index + 1 < totalPackets) {
                byte[] ack = port.read(3);
                if (ack != null && (ack[2] & 0xFF) == 0xFF) {
                    logger.log("NAK for packet " + index + ", repeating");
                    // resend the same packet
                    index--;
                }
            }
        }
    }

    /**
     * Each reply packet has a 6-byte header (0x21, 16-bit index, 16-bit total, body length), then
     * the body, then a CRC sent low byte first. Bodies are appended in arrival order. Any bad
     * header, CRC mismatch or body timeout returns null and discards what was gathered so far.
     */
    public byte[] readAnswer() throws InterruptedException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Header timeouts are counted across the whole answer, not per packet, so the fourth null
        // header ends the read.
        int attempt = 0;
        while (true) {
            byte[] header = port.read(6);
            if (header == null) {
                attempt++;
                if (attempt < 4)
                    continue;
                logger.log("timeout waiting for answer");
                return null;
            }

            int length = header[5] & 0xFF;
            // A zero length is rejected, so every accepted packet contributes at least one body
            // byte.
            if (header[0] != 0x21 || length == 0) {
                logger.log("unexpected answer header " + HexFormatter.hexDump(64, header));
                port.clearInput();
                return null;
            }

            byte[] tail = port.read(length + 2);
            if (tail == null) {
                logger.log("answer body timeout");
                return null;
            }

            byte[] packet = l_2.C0(header, tail);
            // The CRC bytes follow the body, low byte first, which is the order sendPacket writes
            // them in.
            int receivedCrc = ((tail[length + 1] & 0xFF) << 8) | (tail[length] & 0xFF);
            int crcOffset = length + 6;
            int crc = 0xFFFF;
            for (int index = 0; index < crcOffset; index++) {
                int b = packet[index] & 0xFF;
                crc ^= b;
                for (int bit = 0; bit < 8; bit++) {
                    int carry = crc & 1;
                    crc = crc >>> 1;
                    if (carry != 0)
                        crc ^= 0x8408;
                }
            }
            if (receivedCrc != (crc & 0xFFFF))
            {
                logger.log("CRC error " + HexFormatter.hexDump(64, packet));
                return null;
            }
            if (verbose)
                logger.log("RX " + HexFormatter.hexDump(64, packet));

            buffer.write(tail, 0, length);
            int index = ((header[1] & 0xFF) << 8) | (header[2] & 0xFF);
            int total = ((header[3] & 0xFF) << 8) | (header[4] & 0xFF);
            // The last packet ends the read; for example, index 2 of a total of 3 returns. A total
            // of 0 or 1 ends after the first packet.
            if (index + 1 >= total)
                return buffer.toByteArray();

            // request the next packet of a multi-packet answer
            port.write(NEXT_PACKET_REQUEST);
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked exception leave a method that does not
     * declare it. The method always throws; its RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final BleSerialConnection port;
    public final Logger logger;
    /**
     * When true, every packet sent and every packet accepted is hex-dumped to the logger.
     */
    public boolean verbose;

    /**
     * sendPacket's packet-count formula (bodyLength + 128) / 120 only gives the ceiling while this
     * value is 120.
     */
    private static final int PACKET_PAYLOAD = 120;

    public static final byte[] NEXT_PACKET_REQUEST = { 18, -128, 15 };

    /**
     * Raw Set of boxed Integers; contains(register) autoboxes the int register, so the lookup
     * compares Integer with Integer.
     */
    public static final Set slowRegisters = c_2.m0(new Integer[] { 10500, 10505, 10509, 16409 });
}
