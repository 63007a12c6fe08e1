// Stand-in for QRGen's android QRCode (net.glxn.qrgen.android): encodes a text into a QR code
// Bitmap (125 x 125 pixels, black on white) through zxing core's QRCodeWriter.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCode {

    private static final int SIZE = 125;

    private final String mText;
    private final Map<EncodeHintType, Object> mHints = new EnumMap<>(EncodeHintType.class);

    private QRCode(String text) {
        mText = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    public QRCode withCharset(String charset) {
        return withHint(EncodeHintType.CHARACTER_SET, charset);
    }

    public QRCode withErrorCorrection(ErrorCorrectionLevel level) {
        return withHint(EncodeHintType.ERROR_CORRECTION, level);
    }

    public QRCode withHint(EncodeHintType hintType, Object value) {
        mHints.put(hintType, value);
        return this;
    }

    /** The QR code as a Bitmap; an IllegalStateException if the text cannot be encoded. */
    public Bitmap bitmap() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(mText, BarcodeFormat.QR_CODE, SIZE, SIZE, mHints);
        } catch (WriterException e) {
            // QRGen throws its own QRGenerationException here; this stub throws
            // IllegalStateException, so code catching the library's type would miss it.
            throw new IllegalStateException("Cannot encode the text as a QR code", e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
