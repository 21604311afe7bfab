package unnamed;

/**
 * Answer of the licence server to a device-list or unbind request (VerifyClient.listDevices):
 * DeviceList, FailResult (the server refused: code, message) or NetworkErrorDetail (no usable
 * answer: diag).
 */
public interface DeviceListResult {
}
