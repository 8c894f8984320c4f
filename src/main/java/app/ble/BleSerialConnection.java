/*
 * Provides a byte-stream serial link over Bluetooth LE GATT. connect opens the link, waits on
 * latches for the connection, the MTU and service discovery, then picks a write and a notify
 * characteristic and subscribes to notifications. Incoming notifications reach handleNotification,
 * which either appends data bytes to rxBuffer under rxLock and signals read, or adds peer credits
 * to txCredits. write splits data into chunks and sends each through runGattOp, which lets only
 * one GATT request run at a time and waits for its status on opResults. close drops the link and
 * wakes any blocked reader.
 */
package app.ble;

import B1.k_2;
import B1.m_2;
import B1.u_2;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BleSerialConnection {
    public static final UUID FFF0_SERVICE = BluetoothUuids.shortUuid("fff0");
    public static final UUID TIO_SERVICE = BluetoothUuids.shortUuid("fefb");
    public final N1.a_2 callback;
    /**
     * Credits the peer has given for sending: write takes one per chunk, and each credit
     * notification adds its first byte as an unsigned amount.
     */
    public final AtomicInteger txCredits;
    /**
     * Local count of receive credits granted to the peer: set to 32 during connect and decremented
     * once per data notification in credit mode.
     */
    public final AtomicInteger rxCredits;
    public ExecutorService executor;
    /**
     * Starts at the default ATT MTU of 23; write uses mtu minus 3 as its largest chunk, so at 23
     * chunks are 20 bytes.
     */
    public volatile int mtu;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeChar;
    public BluetoothGattCharacteristic notifyChar;
    public BluetoothGattCharacteristic creditGrantChar;
    public BluetoothGattCharacteristic creditNotifyChar;
    /**
     * Set only when the Terminal I/O service has both credit characteristics; it switches write
     * and handleNotification into credit accounting.
     */
    public boolean creditsMode;
    /**
     * Volatile because the read and write loops poll it from other threads; close clears it.
     */
    public volatile boolean connected;
    /**
     * Serialises runGattOp, so only one request is outstanding and the single status queue is read
     * by its own caller.
     */
    public final ReentrantLock opLock;
    public final LinkedBlockingQueue opResults;
    public CountDownLatch connectLatch;
    public CountDownLatch mtuLatch;
    public CountDownLatch servicesLatch;
    public final BleGattCallback gattCallback;
    public final ReentrantLock rxLock;
    public final Condition rxAvailable;
    /**
     * Received data bytes in arrival order, guarded by rxLock and signalled through rxAvailable.
     */
    public final k_2 rxBuffer;
    public String profile;
    public final Context context;
    /**
     * Caps the write chunk size, but write never goes below 20 bytes whatever this holds.
     */
    public final int maxChunk;
    public final N1.c_2 log;
    public static final UUID TIO_WRITE_CHAR = UUID.fromString("00000001-0000-1000-8000-008025000000");
    public static final UUID TIO_NOTIFY_CHAR = UUID.fromString("00000002-0000-1000-8000-008025000000");
    public static final UUID TIO_CREDIT_GRANT_CHAR = UUID.fromString("00000003-0000-1000-8000-008025000000");
    public static final UUID TIO_CREDIT_NOTIFY_CHAR = UUID.fromString("00000004-0000-1000-8000-008025000000");
    public static final UUID CLIENT_CONFIG_DESCRIPTOR = BluetoothUuids.shortUuid("2902");

    public BleSerialConnection(Context context, int maxChunk, N1.c_2 log, N1.a_2 callback) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        this.maxChunk = maxChunk;
        this.log = log;
        this.callback = callback;
        this.txCredits = new AtomicInteger(0);
        this.rxCredits = new AtomicInteger(0);
        this.executor = Executors.newSingleThreadExecutor();
        this.mtu = 23;
        this.opLock = new ReentrantLock();
        this.opResults = new LinkedBlockingQueue();
        this.connectLatch = new CountDownLatch(1);
        this.mtuLatch = new CountDownLatch(1);
        this.servicesLatch = new CountDownLatch(1);
        ReentrantLock reentrantLock = new ReentrantLock();
        this.rxLock = reentrantLock;
        this.rxAvailable = reentrantLock.newCondition();
        this.rxBuffer = new k_2();
        this.profile = "?";
        this.gattCallback = new BleGattCallback(this);
    }

    /**
     * Routes a notification by characteristic UUID: data goes to rxBuffer, credit notifications
     * raise txCredits, and any other characteristic is ignored.
     */
    public static final void handleNotification(BleSerialConnection connection, BluetoothGattCharacteristic characteristic, byte[] value) {
        AtomicInteger rxCredits = connection.rxCredits;
        UUID uuid = characteristic.getUuid();
        BluetoothGattCharacteristic notify = connection.notifyChar;
        if (Intrinsics.areEqual(uuid, notify != null ? notify.getUuid() : null)) {
            ReentrantLock reentrantLock = connection.rxLock;
            reentrantLock.lock();
            try {
                for (byte b : value) {
                    connection.rxBuffer.addLast(Byte.valueOf(b));
                }
                // Wakes every thread blocked in read so each rechecks the buffer.
                connection.rxAvailable.signalAll();
            } finally {
                reentrantLock.unlock();
            }
            // In credit mode, grant the peer a new batch once fewer than 16 receive credits remain.
            if (connection.creditsMode && rxCredits.decrementAndGet() < 16) {
                // Starting from 32, the 17th notification drops the count to 15, so 32 is added
                // back, giving 47, and a CreditGrantTask is queued on the single-thread executor
                // rather than run on the notifying thread.
                rxCredits.addAndGet(32);
                connection.executor.execute(new CreditGrantTask(connection));
            }
        } else {
            BluetoothGattCharacteristic creditNotify = connection.creditNotifyChar;
            // An empty credit notification adds nothing.
            if (Intrinsics.areEqual(uuid, creditNotify != null ? creditNotify.getUuid() : null) && value.length != 0) {
                // Masking with 0xff reads the byte as unsigned, so 0xFF adds 255 credits instead
                // of subtracting 1.
                connection.txCredits.addAndGet(value[0] & 0xff);
            }
        }
    }

    /**
     * Discards unread received bytes; holding rxLock keeps this from interleaving with
     * handleNotification or read.
     */
    public final void clearInput() {
        ReentrantLock reentrantLock = this.rxLock;
        reentrantLock.lock();
        try {
            this.rxBuffer.clear();
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void close() {
        // Cleared first so the read and write loops stop at their next check; disconnect and close
        // failures are swallowed so cleanup always reaches the steps below.
        this.connected = false;
        try {
            BluetoothGatt bluetoothGatt = this.gatt;
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
            }
        } catch (Exception ignored) {
        }
        try {
            BluetoothGatt bluetoothGatt2 = this.gatt;
            if (bluetoothGatt2 != null) {
                bluetoothGatt2.close();
            }
        } catch (Exception ignored) {
        }
        this.gatt = null;
        ReentrantLock reentrantLock = this.rxLock;
        reentrantLock.lock();
        try {
            // Blocked readers wake, see connected false and return null.
            this.rxAvailable.signalAll();
        } finally {
            reentrantLock.unlock();
        }
        // shutdownNow interrupts a running credit-grant task, and the executor takes no new tasks
        // afterwards; the next connect starts a new one.
        this.executor.shutdownNow();
    }

    /**
     * Blocks the caller for up to about 34.2 s (15 + 4 + 15 s of latch waits plus a 200 ms pause)
     * on top of the 3 s limit per GATT request; returns true only when a profile was chosen, data
     * notifications were enabled and the link is still up.
     */
    public final boolean connect(BluetoothDevice device) {
        try {
            // Fresh latches on every attempt, so latches released during an earlier attempt do not
            // satisfy the new waits.
            this.connectLatch = new CountDownLatch(1);
            this.mtuLatch = new CountDownLatch(1);
            this.servicesLatch = new CountDownLatch(1);
            // Nor do the credit state, the MTU or the executor of an earlier link carry over.
            this.creditsMode = false;
            this.creditGrantChar = null;
            this.creditNotifyChar = null;
            this.txCredits.set(0);
            this.mtu = 23;
            if (this.executor.isShutdown()) {
                this.executor = Executors.newSingleThreadExecutor();
            }
            this.log.j("connecting to " + device.getAddress());
            // autoConnect is false and transport 2 is BluetoothDevice.TRANSPORT_LE; a null result
            // fails at once.
            BluetoothGatt bluetoothGatt = device.connectGatt(this.context, false, this.gattCallback, 2);
            if (bluetoothGatt == null) {
                return false;
            }
            this.gatt = bluetoothGatt;
            // A 15 s timeout, or a release while connected is still false, both count as failure
            // and tear the link down.
            if (!this.connectLatch.await(15L, TimeUnit.SECONDS) || !this.connected) {
                this.log.j("connect timeout");
                close();
                return false;
            }
            // Priority 1 is CONNECTION_PRIORITY_HIGH.
            bluetoothGatt.requestConnectionPriority(1);
            // The 4 s wait is bounded and its outcome ignored, so the link carries on with
            // whatever mtu holds, 23 if it was never raised.
            if (bluetoothGatt.requestMtu(247)) {
                this.mtuLatch.await(4L, TimeUnit.SECONDS);
            }
            this.log.j("MTU " + this.mtu);
            // Discovery is awaited only if it started, and connected is rechecked in case the link
            // dropped during the wait.
            if (!bluetoothGatt.discoverServices() || !this.servicesLatch.await(15L, TimeUnit.SECONDS) || !this.connected) {
                this.log.j("service discovery failed");
                close();
                return false;
            }
            // Logs every service and characteristic with its property bits, which helps diagnose
            // devices that match no profile.
            for (BluetoothGattService service : bluetoothGatt.getServices()) {
                this.log.j("service " + service.getUuid());
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    this.log.j(String.format("   char " + characteristic.getUuid() + " props=0x%02X",
                            Integer.valueOf(characteristic.getProperties())));
                }
            }

            // Prefer the Terminal I/O profile, otherwise fall back to any service with a notify and a write characteristic.
            boolean selected = false;
            BluetoothGattService tioService = bluetoothGatt.getService(TIO_SERVICE);
            if (tioService != null) {
                BluetoothGattCharacteristic tioWrite = tioService.getCharacteristic(TIO_WRITE_CHAR);
                BluetoothGattCharacteristic tioNotify = tioService.getCharacteristic(TIO_NOTIFY_CHAR);
                if (tioWrite != null && tioNotify != null) {
                    this.writeChar = tioWrite;
                    this.notifyChar = tioNotify;
                    this.creditGrantChar = tioService.getCharacteristic(TIO_CREDIT_GRANT_CHAR);
                    this.creditNotifyChar = tioService.getCharacteristic(TIO_CREDIT_NOTIFY_CHAR);
                    // With only one of the two credit characteristics, the link runs as plain
                    // Terminal I/O without credits.
                    this.creditsMode = this.creditGrantChar != null && this.creditNotifyChar != null;
                    this.profile = this.creditsMode ? "Terminal I/O (credits)" : "Terminal I/O";
                    selected = true;
                }
            }
            if (!selected) {
                BluetoothGattService fff0Service = bluetoothGatt.getService(FFF0_SERVICE);
                List preferred = fff0Service != null ? Q1.a_2.F(fff0Service) : u_2.d;
                // Gets every service except FFF0, which reaches the candidates only through
                // preferred.
                ArrayList others = new ArrayList();
                for (BluetoothGattService service : bluetoothGatt.getServices()) {
                    if (!Intrinsics.areEqual(service.getUuid(), FFF0_SERVICE)) {
                        others.add(service);
                    }
                }
                ArrayList candidates = m_2.j0(preferred, others);
                for (int index = 0; index < candidates.size(); index++) {
                    BluetoothGattService service = (BluetoothGattService) candidates.get(index);
                    BluetoothGattCharacteristic notify = null;
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        // 0x30 is PROPERTY_NOTIFY | PROPERTY_INDICATE; the first characteristic
                        // with either becomes the receive side.
                        if ((characteristic.getProperties() & 0x30) != 0) {
                            notify = characteristic;
                            break;
                        }
                    }
                    BluetoothGattCharacteristic write = null;
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        // 0xc is PROPERTY_WRITE_NO_RESPONSE | PROPERTY_WRITE; excluding the notify
                        // characteristic makes a separate writable one win when there is one.
                        if (!Intrinsics.areEqual(characteristic, notify) && (characteristic.getProperties() & 0xc) != 0) {
                            write = characteristic;
                            break;
                        }
                    }
                    // A service whose only usable characteristic notifies and is writable, for
                    // example properties 0x1C, uses that one characteristic in both directions.
                    if (write == null && notify != null && (notify.getProperties() & 0xc) != 0) {
                        write = notify;
                    }
                    if (notify != null && write != null) {
                        String uuidText = service.getUuid().toString();
                        // Skip the generic access, generic attribute and device information services.
                        if (!kotlin.text.StringsKt.startsWith(uuidText, "00001800", false) && !kotlin.text.StringsKt.startsWith(uuidText, "00001801", false) && !kotlin.text.StringsKt.startsWith(uuidText, "0000180a", false)) {
                            this.writeChar = write;
                            this.notifyChar = notify;
                            this.profile = Intrinsics.areEqual(service.getUuid(), FFF0_SERVICE) ? "FFF0 serial"
                                    : "generic " + service.getUuid();
                            selected = true;
                            break;
                        }
                    }
                }
                if (!selected) {
                    this.log.j("no supported serial service found");
                    close();
                    return false;
                }
            }

            BluetoothGattCharacteristic write = this.writeChar;
            BluetoothGattCharacteristic notify = this.notifyChar;
            this.log.j("profile: " + this.profile + ", write=" + (write != null ? write.getUuid() : null)
                    + ", notify=" + (notify != null ? notify.getUuid() : null));
            if (this.creditsMode) {
                // Credit notifications are subscribed as indications; failure here and in the
                // grant below is only logged and the link continues.
                if (!enableNotifications(this.creditNotifyChar, true)) {
                    this.log.j("credits TX subscribe failed");
                }
                // Local accounting starts at 32 to match the grant of 32 written next with write
                // type 2, WRITE_TYPE_DEFAULT.
                this.rxCredits.set(32);
                if (!runGattOp(new CharacteristicWriteAction(this.creditGrantChar, new byte[]{32}, 2))) {
                    this.log.j("credit grant failed");
                }
            }
            // Use indications when the characteristic does not support notifications.
            if (!enableNotifications(notify, (notify.getProperties() & 0x10) == 0)) {
                this.log.j("data notify subscribe failed");
                close();
                return false;
            }
            // Pauses 200 ms after subscribing and reports whether the link survived it.
            Thread.sleep(200L);
            return this.connected;
        } catch (Throwable thrown) {
            // InterruptedException from the awaits and the sleep escapes unchanged even though
            // connect declares no checked exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false when there is no gatt. setCharacteristicNotification only enables local
     * delivery; writing the client configuration descriptor turns sending on at the peer. A
     * characteristic without that descriptor returns true with nothing written.
     */
    public final boolean enableNotifications(BluetoothGattCharacteristic characteristic, boolean indicate) {
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt == null) {
            return false;
        }
        bluetoothGatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR);
        if (descriptor == null) {
            return true;
        }
        byte[] value = indicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
        // Goes through runGattOp, so it waits up to 3 s for the descriptor write status and must
        // not be called while opLock is needed elsewhere on this thread's path.
        return runGattOp(new DescriptorWrite(descriptor, value));
    }

    // Runs one GATT operation at a time and waits up to 3 seconds for its status from the callback.
    public final boolean runGattOp(N1.c_2 operation) {
        try {
            ReentrantLock reentrantLock = this.opLock;
            reentrantLock.lock();
            try {
                BluetoothGatt bluetoothGatt = this.gatt;
                if (bluetoothGatt == null) {
                    return false;
                }
                // Clearing first drops a status that arrived late for an earlier timed-out
                // request, which would otherwise be taken as this request's result.
                this.opResults.clear();
                // A false result from the operation fails at once without waiting for any status.
                if (!((Boolean) operation.j(bluetoothGatt)).booleanValue()) {
                    return false;
                }
                Integer status = (Integer) this.opResults.poll(3L, TimeUnit.SECONDS);
                if (status == null) {
                    return false;
                }
                // Any status other than GATT_SUCCESS, or none within 3 s, gives false.
                return status.intValue() == BluetoothGatt.GATT_SUCCESS;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Waits at most 2 s in total and removes count bytes in arrival order. Returns null on timeout
     * or once the link is down, leaving any partial data in the buffer for the next call.
     */
    public final byte[] read(int count) throws InterruptedException {
        ReentrantLock reentrantLock = this.rxLock;
        reentrantLock.lock();
        byte[] bytes;
        try {
            long remainingNanos = TimeUnit.MILLISECONDS.toNanos(2000L);
            while (this.rxBuffer.f < count) {
                if (!this.connected || remainingNanos <= 0L) {
                    return null;
                }
                // awaitNanos returns the time left, so early or spurious wakeups never stretch the
                // overall 2 s budget.
                remainingNanos = this.rxAvailable.awaitNanos(remainingNanos);
            }
            bytes = new byte[count];
            for (int i = 0; i < count; i++) {
                bytes[i] = ((Number) this.rxBuffer.removeFirst()).byteValue();
            }
        } finally {
            reentrantLock.unlock();
        }
        return bytes;
    }

    /**
     * Returns false when no write characteristic was chosen, and true for an empty array. A
     * failure partway returns false after the earlier chunks were already sent.
     */
    public final boolean write(byte[] data) throws InterruptedException {
        BluetoothGattCharacteristic write = this.writeChar;
        if (write == null) {
            return false;
        }
        // Property 4 is PROPERTY_WRITE_NO_RESPONSE, giving write type 1, WRITE_TYPE_NO_RESPONSE;
        // otherwise type 2, WRITE_TYPE_DEFAULT.
        int writeType = (write.getProperties() & 4) != 0 ? 1 : 2;
        // Smallest of mtu - 3, maxChunk and 244 in credit mode or 512 otherwise, but never under
        // 20. With mtu 247, maxChunk 512 and credits: min(244, 512, 244) = 244. At mtu 23 it is
        // 20.
        int chunkSize = Math.max(20, Math.min(this.mtu - 3, Math.min(this.maxChunk, this.creditsMode ? 244 : 512)));
        int end;
        for (int start = 0; start < data.length; start = end) {
            if (!this.connected) {
                return false;
            }
            if (this.creditsMode) {
                // Polls every 10 ms for up to 5 s per chunk, giving up early if the link drops.
                long deadline = System.currentTimeMillis() + 5000;
                while (this.txCredits.get() <= 0) {
                    if (System.currentTimeMillis() > deadline || !this.connected) {
                        this.log.j("no TIO credits");
                        return false;
                    }
                    Thread.sleep(10L);
                }
                // One credit pays for one chunk, whatever its length.
                this.txCredits.decrementAndGet();
            }
            end = Math.min(data.length, start + chunkSize);
            byte[] chunk = B1.l_2.w0(start, end, data);
            if (!runGattOp(new CharacteristicWriteAction(write, chunk, writeType))) {
                this.log.j("GATT write failed");
                return false;
            }
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
