/*
 * Coil decoder for animated PNG images. Its factory peeks at the bytes to test for APNG and
 * returns null for anything else, so Coil moves on to its next decoder. When this decoder is
 * chosen, decode drains the whole source into one direct ByteBuffer and hands it to an
 * APNGDrawable, which plays the frames from that memory.
 */
package com.telrotix.store.utils

import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.apng.decode.APNGParser
import com.github.penfeizhou.animation.io.ByteBufferReader
import com.github.penfeizhou.animation.io.StreamReader
import okio.BufferedSource
import java.nio.ByteBuffer

class AnimatedPngDecoder(private val source: ImageSource) : Decoder {

    override suspend fun decode(): DecodeResult {
        val byteBuffer = squashToDirectByteBuffer(source.source())
        val drawable = APNGDrawable { ByteBufferReader(byteBuffer) }
        return DecodeResult(drawable, false)
    }

    private fun squashToDirectByteBuffer(bufferedSource: BufferedSource): ByteBuffer {
        // Requests everything up to the end of the stream, so buffer.size below is the full file
        // length.
        bufferedSource.request(Long.MAX_VALUE)
        val byteBuffer = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
        while (!bufferedSource.buffer.exhausted()) {
            bufferedSource.buffer.read(byteBuffer)
        }
        // Flip sets the limit to the bytes written and the position to 0, so readers start at the
        // beginning.
        byteBuffer.flip()
        return byteBuffer
    }

    class Factory : Decoder.Factory {
        override fun create(
            result: SourceResult,
            options: Options,
            imageLoader: ImageLoader
        ): Decoder? {
            // peek() reads ahead without consuming, leaving the bytes for whichever decoder runs.
            val stream = result.source.source().peek().inputStream()
            return if (APNGParser.isAPNG(StreamReader(stream))) {
                AnimatedPngDecoder(result.source)
            } else {
                // Return `null` to fallback to the next decoder.
                null
            }
        }
    }
}
