/*
 * Lets code name app.media.FileScanResult as scan.ScanRequest; both are one type.
 */
package scan

typealias ScanRequest = app.media.FileScanResult
