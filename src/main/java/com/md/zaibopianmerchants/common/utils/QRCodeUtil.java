/*
 * Renders text as a QR-code Bitmap with ZXing. The short overload supplies defaults (UTF-8, level
 * "H", margin "2", black on white). The full method builds encoder hints, encodes into a BitMatrix
 * of the requested size and copies each cell into an ARGB pixel array. It returns null for blank
 * content, a negative width or height, or a WriterException.
 */
package com.md.zaibopianmerchants.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 生成二维码Bitmap
     *
     * @param content 内容
     * @param width   宽度
     * @param height  高度
     * @return Bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        // Level H is the highest ZXing error-correction level, so the code stays readable with
        // more damage.
        return createQRCodeBitmap(content, width, height, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码Bitmap
     *
     * @param content                 内容
     * @param width                   宽度
     * @param height                  高度
     * @param character_set           编码方式
     * @param error_correction_level  容错率
     * @param margin                  空白边距
     * @param color_black             黑色色块
     * @param color_white             白色色块
     * @return Bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction_level,
                                            String margin, int color_black, int color_white) {
        // 字符串内容判空
        if (StringUtil.isBlank(content)) {
            return null;
        }

        // 宽和高>=0
        if (width < 0 || height < 0) {
            // Zero passes this check; only negative sizes are refused here.
            return null;
        }

        try {
            // 设置二维码参数
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 设置编码方式
            if (!StringUtil.isBlank(character_set)) {
                // A hint is left out when its string is blank, so ZXing uses its own default for
                // it.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }

            // 设置容错率
            if (!StringUtil.isBlank(error_correction_level)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction_level);
            }

            // 设置边距
            if (!StringUtil.isBlank(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            QRCodeWriter writer = new QRCodeWriter();
            // 生成二维码矩阵信息
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            // Row-major layout: index is y*width+x. Example: with width 200, pixel x=5, y=2 goes
            // to index 405.
            int[] code_color = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // BitMatrix.get takes (x, y), so j is the column and i is the row.
                    if (matrix.get(j, i)) { // 点信息为true 设置像素点为黑色
                        code_color[i * width + j] = color_black;
                    } else { // 点信息为false 设置像素点为白色
                        code_color[i * width + j] = color_white;
                    }
                }
            }

            // 生成二维码图片
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because code_color has no padding between rows.
            bitmap.setPixels(code_color, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException; other runtime exceptions propagate to the caller.
        return null;
    }
}
