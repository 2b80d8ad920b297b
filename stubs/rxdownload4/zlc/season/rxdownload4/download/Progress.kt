// Stand-in for rxdownload4's Progress: bytes received so far and the total (-1 when the server gives no length).
package zlc.season.rxdownload4.download

class Progress(val downloadSize: Long = 0, val totalSize: Long = -1) {
    /** Whole percent done, 0..100 (0 while the total is unknown). */
    fun percent(): Long = if (totalSize <= 0) 0 else downloadSize * 100 / totalSize
}
