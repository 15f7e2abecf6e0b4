/*
 * Compresses a video on a new background thread. It reads the video's width, height and bitrate,
 * then writes a copy at half of each to compressPath. The callback may be null; when present, it
 * is invoked on that background thread with processSuccess or processFailed, not on the caller's
 * thread.
 */
package com.calrero.lebanbanpro.feature.video.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.hw.videoprocessor.VideoProcessor;

/**
 * 音视频压缩
 */
public class VideoProcessorUtil {


    public static void compressVideo(final Context context, final String filePath, final String compressPath, final ProcessorCallback callback){
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean succeed = false;
                try{
                    Log.e("VideoProcessorUtil","------>> start compress filePath:"+filePath);
                    // filePath is parsed as a Uri for the metadata reader but passed as a plain
                    // string to the processor.
                    Uri path = Uri.parse(filePath);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    int w, h, bitRate;
                    try {
                        retriever.setDataSource(context.getApplicationContext(), path);

                        // If a metadata value is missing or not a number, parseInt throws. The
                        // outer catch then reports failure through processFailed.
                        w = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        h = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        bitRate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    } finally {
                        // The finally block releases the retriever even when reading metadata
                        // throws.
                        retriever.release();
                    }
                    // Integer division halves each value. For example, 1920x1080 at 4000000 bps
                    // becomes 960x540 at 2000000 bps, and an odd width such as 1281 becomes 640.
                    int newWidth = w/2;
                    int newHeight = h/2;
                    int newBitRate = bitRate/2;


                    VideoProcessor.Processor videoCompressBuilder = VideoProcessor.processor(context.getApplicationContext());
                    videoCompressBuilder.input(filePath);
                    videoCompressBuilder.output(compressPath);
                    videoCompressBuilder.outWidth(newWidth);
                    videoCompressBuilder.outHeight(newHeight);
                    videoCompressBuilder.bitrate(newBitRate);
                    videoCompressBuilder.process();
                    // succeed is set only after process() returns, so success is reported after
                    // the try block and never from inside the catch.
                    succeed = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("VideoProcessorUtil","------>> compress error exception:"+e);
                    if(callback != null) callback.processFailed(e.toString());
                }
                if(succeed){
                    Log.e("VideoProcessorUtil","------>> compress success filePath:"+compressPath);
                    if(callback != null) callback.processSuccess(compressPath);
                }
            }
        }).start();

    }


}
