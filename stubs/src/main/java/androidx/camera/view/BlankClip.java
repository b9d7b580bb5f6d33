// Stand-in for the CameraX classes the served CameraX lacks (androidx.camera core/view 1.0 alphas),
// over a camera device that is not rebuilt here: writes a blank (black) H.264 clip of a given length into an MP4 file, through the platform's
// MediaCodec encoder and MediaMuxer.
package androidx.camera.view;

import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Nothing from a camera reaches the file: every frame is the same black picture, whereas a CameraX
 * recording encodes the frames the camera delivers.
 */
final class BlankClip {
    private static final String MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    private static final int FRAMES_PER_SECOND = 10;
    private static final long TIMEOUT_US = 10_000;
    private static final long GIVE_UP_MILLIS = 30_000;

    private BlankClip() {
    }

    static void write(File file, long durationMillis, int width, int height) throws IOException {
        // The clip's length is whatever the caller passes, not the time spent recording. At ten
        // frames per second, 2500 ms gives 25 frames, and anything under 100 ms still gives one
        // frame.
        int frames = (int) Math.max(1, durationMillis * FRAMES_PER_SECOND / 1000);
        MediaFormat format = MediaFormat.createVideoFormat(MIME, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 100_000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAMES_PER_SECOND);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);

        MediaCodec codec = MediaCodec.createEncoderByType(MIME);
        MediaMuxer muxer = null;
        boolean muxing = false;
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int track = -1;
            int queued = 0;
            boolean inputDone = false;
            long giveUpAt = System.currentTimeMillis() + GIVE_UP_MILLIS;
            while (true) {
                if (System.currentTimeMillis() > giveUpAt) {
                    throw new IOException("the encoder did not finish");
                }
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        long presentationUs = queued * 1_000_000L / FRAMES_PER_SECOND;
                        if (queued == frames) {
                            codec.queueInputBuffer(in, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            fillBlack(codec.getInputImage(in));
                            codec.queueInputBuffer(in, 0, width * height * 3 / 2, presentationUs, 0);
                            queued++;
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    track = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                    muxing = true;
                } else if (out >= 0) {
                    ByteBuffer data = codec.getOutputBuffer(out);
                    boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    if (!config && info.size > 0 && muxing && data != null) {
                        data.position(info.offset);
                        data.limit(info.offset + info.size);
                        muxer.writeSampleData(track, data, info);
                    }
                    codec.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        } finally {
            codec.release();
            if (muxer != null) {
                if (muxing) {
                    muxer.stop();
                }
                muxer.release();
            }
        }
    }

    /** Black in YUV: luma 16, both chroma planes 128. */
    private static void fillBlack(Image image) {
        Image.Plane[] planes = image.getPlanes();
        for (int p = 0; p < planes.length; p++) {
            ByteBuffer buffer = planes[p].getBuffer();
            int rowStride = planes[p].getRowStride();
            int pixelStride = planes[p].getPixelStride();
            int w = p == 0 ? image.getWidth() : image.getWidth() / 2;
            int h = p == 0 ? image.getHeight() : image.getHeight() / 2;
            byte value = (byte) (p == 0 ? 16 : 128);
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    buffer.put(row * rowStride + col * pixelStride, value);
                }
            }
        }
    }
}
