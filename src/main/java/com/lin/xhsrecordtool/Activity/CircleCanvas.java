/*
 * Draws a round seal into a bitmap and then onto the view. The seal has an outline chosen by type,
 * a filled red five-point star in the middle, upper text set one character at a time along an arc,
 * and optional lower text that is either straight or runs along an oval. Each outline helper
 * writes the shared centre and radius fields. The star and text steps read those fields, so the
 * outline must be drawn first. Styling comes from the Seal attributes in initViews; the setters
 * only store values and do not request a redraw.
 */
package com.lin.xhsrecordtool.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lin.xhsrecordtool.R;

public class CircleCanvas extends View {

    public CircleCanvas(Context context) {
        this(context, null);
    }

    public CircleCanvas(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCanvas(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    /**
     * Upper text, drawn one character per arc segment; when null, the upper text step is skipped.
     */
    private String circleText;
    private float textSize;
    private int scaleTextColor;
    /**
     * Sweep in degrees of each character's arc in drawText, and the spacing between arcs is half
     * of it. drawText_downcircle also divides it by 100 to get its letter spacing.
     */
    private float textPadding;

    /**
     * Top edge of the rectangle whose inscribed arc or oval carries the text; the other edges come
     * from radius.
     */
    private int text_top;
    /**
     * Scale on the star's outer radius, which is radius/2 times this value.
     */
    private float start_radius_fold;
    /**
     * Outline shape selector read in onDraw; 0 and any value outside 1..9 give the plain ring, and
     * 3 and 8 also move the star down.
     */
    private int type;

    private int circleStrokeWidth;
    private int circleColor;
    /**
     * Both are recomputed by whichever outline helper onDraw calls, so any value set through the
     * setters is overwritten on the next draw.
     */
    private int centre;
    private int radius;

    private String d_circleText;
    private float d_textSize;
    private int d_scaleTextColor;
    /**
     * Offset for the lower text: a percentage added to 125 in drawText_down, and a shift added to
     * -80 in drawText_downcircle.
     */
    private float down_scale_text_padding;
    /**
     * Picks how the lower text is laid out: straight when false, along an oval when true.
     */
    private boolean isdowncircle;

    public String getCircleText() {
        return circleText;
    }

    public void setCircleText(String circleText) {
        this.circleText = circleText;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getScaleTextColor() {
        return scaleTextColor;
    }

    public void setScaleTextColor(int scaleTextColor) {
        this.scaleTextColor = scaleTextColor;
    }

    public float getTextPadding() {
        return textPadding;
    }

    public void setTextPadding(float textPadding) {
        this.textPadding = textPadding;
    }

    public String getD_circleText() {
        return d_circleText;
    }

    public void setD_circleText(String d_circleText) {
        this.d_circleText = d_circleText;
    }

    public float getD_textSize() {
        return d_textSize;
    }

    public void setD_textSize(float d_textSize) {
        this.d_textSize = d_textSize;
    }

    public int getD_scaleTextColor() {
        return d_scaleTextColor;
    }

    public void setD_scaleTextColor(int d_scaleTextColor) {
        this.d_scaleTextColor = d_scaleTextColor;
    }

    public int getCircleStrokeWidth() { return circleStrokeWidth; }

    public void setCircleStrokeWidth(int circleStrokeWidth) {
        this.circleStrokeWidth = circleStrokeWidth;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCentre() {
        return centre;
    }

    public void setCentre(int centre) {
        this.centre = centre;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getType() { return type; }

    public void setType(int type) {
        this.type = type;
    }

    public int getText_top() {
        return text_top;
    }

    public void setText_top(int text_top) {
        this.text_top = text_top;
    }

    public float getStart_radius_fold() {
        return start_radius_fold;
    }

    public void setStart_radius_fold(float start_radius_fold) {
        this.start_radius_fold = start_radius_fold;
    }

    public float getDown_scale_text_padding() {
        return down_scale_text_padding;
    }

    public void setDown_scale_text_padding(float down_scale_text_padding) {
        this.down_scale_text_padding = down_scale_text_padding;
    }

    public boolean isIsdowncircle() {
        return isdowncircle;
    }

    public void setIsdowncircle(boolean isdowncircle) {
        this.isdowncircle = isdowncircle;
    }

    /**
     * Reads every Seal attribute, with these defaults: sizes of 3 px, an upper arc sweep of 50, a
     * stroke of 3 px, a text top of 5 px, a star fold of 1, type 0, a lower padding of 1.8 and
     * straight lower text. The colours fall back to colorAccent.
     */
    private void initViews(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Seal);
        circleText = typedArray.getString(R.styleable.Seal_seal_up_text);
        textSize = typedArray.getDimension(R.styleable.Seal_seal_up_text_size,3);
        scaleTextColor = typedArray.getColor(R.styleable.Seal_seal_up_text_color, getResources().getColor(R.color.colorAccent));
        textPadding = typedArray.getFloat(R.styleable.Seal_seal_up_text_padding, 50);

        circleStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.Seal_seal_stroke_width, 3);
        circleColor = typedArray.getColor(R.styleable.Seal_seal_circle_color, getResources().getColor(R.color.colorAccent));
        text_top =  typedArray.getDimensionPixelSize(R.styleable.Seal_seal_text_top, 5);
        start_radius_fold = typedArray.getFloat(R.styleable.Seal_seal_star_fold, 1);
        type = typedArray.getInt(R.styleable.Seal_seal_type, 0);

        d_circleText = typedArray.getString(R.styleable.Seal_seal_down_text);
        d_textSize = typedArray.getDimension(R.styleable.Seal_seal_down_text_size,3);
        d_scaleTextColor = typedArray.getColor(R.styleable.Seal_seal_down_text_color, getResources().getColor(R.color.colorAccent));
        down_scale_text_padding = typedArray.getFloat(R.styleable.Seal_seal_down_text_padding, 1.8f);
        isdowncircle = typedArray.getBoolean(R.styleable.Seal_seal_down_circle, false);
        if(d_circleText == null) {Log.d("测试" , "测1试在此" + d_circleText);}



        // The TypedArray is released only after the last attribute is read; reading from it after
        // recycle is not allowed.
        typedArray.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each frame is drawn into a fresh ARGB bitmap the size of the view and then copied onto
        // the real canvas. The same Paint is passed to whichever outline helper runs.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmap);
        Paint paint = new Paint();
        // Keeps the values that type 3 overwrites, so they can be restored at the end of this
        // draw.
        String text = circleText;
        float fold = start_radius_fold;
        if (type == 1){
            drawWavyRing(canvas2, paint);
        }else if (type == 2){
            drawRectanRing(canvas2, paint);
        }else if (type == 3){
            drawtriangleRing(canvas2, paint);
            // Type 3 clears the upper text and shrinks the star to 0.8 of half the radius for this
            // draw only; both are put back once it is drawn.
            circleText=null;
            start_radius_fold = 0.8f;
        }else if (type == 4){
            drawellipticalRing(canvas2, paint);
        }else if (type == 5){
            drawconcentricRing(canvas2, paint);
        }else if (type == 6){
            drawCRectanRing(canvas2, paint);
        }else if (type == 7){
            drawCWavyRing(canvas2, paint);
        }else if (type == 8){
            drawCtriangleRing(canvas2, paint);
        }else if (type == 9){
            drawCellipticalRing(canvas2, paint);
        }else{
            drawRing(canvas2, paint);
        }


        // Runs after the outline helper because the star is placed using the centre and radius
        // that helper just wrote.
        drawStar(canvas2);

        if (circleText != null) {
            drawText(canvas2);
        }
        // The lower text is drawn only when it is non-null, and isdowncircle picks straight or
        // oval layout.
        if (d_circleText != null) {
            if (!isdowncircle){//不开启环形文字
                drawText_down(canvas2);
            }else{//开启环形文字
                drawText_downcircle(canvas2);
            } }
        // The fields are restored only after the bitmap is finished, so the type 3 overrides
        // affect this one frame.
        canvas.drawBitmap(bitmap, 0, 0, null);
        circleText = text;
        start_radius_fold = fold;
    }
    /**
     * Renders the whole view, background included, into a new bitmap the size of the view through
     * draw(). A zero width or height is passed straight to createBitmap.
     */
    public Bitmap getImage() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
    private void drawRing(Canvas canvas, Paint paint) {
        // The ring sits inside the height. For height 200 and stroke 3, centre = 100 and radius =
        // 100 - 3/2 = 99 with integer division, so the stroke, centred on the path, reaches about
        // 100.5.
        centre = canvas.getHeight()/2;//当前View高度的一半
        radius = centre - circleStrokeWidth / 2 ;//圆环半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); // 画出圆环
    }
    /**
     * Builds a ring whose edge ripples. Both coordinates come from the view height, so on a wider
     * view the shape sits at the left.
     */
    private void drawWavyRing(Canvas canvas,Paint paint) {
        int width = canvas.getHeight();
        int height = canvas.getHeight();
        centre = canvas.getHeight()/2;//当前View高度的一半
        radius = centre - circleStrokeWidth / 2 ;//圆环半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        Path p = new Path();
        int ox = width / 2;
        int oy = height / 2;
// 画圆
        p.addCircle(ox, oy, radius, Path.Direction.CW);
        // Steps one degree at a time from 0 to 360. Each point is pushed off the circle by
        // 5·sin(50θ+7) in x and 2·sin(50θ+7) in y, which gives 50 ripples in one turn.
        for (int i = 0; i <= 360; i++) {
            float radians = i * (float) (Math.PI / 180); // 计算角度
// 根据圆参数方程计算X和Y
            float x = (float) (ox + radius * Math.cos(radians) + 5 * Math.sin(radians * 50 + 7));
            float y = (float) (oy + radius * Math.sin(radians) + 2 * Math.sin(radians * 50 + 7));
            p.lineTo(x, y);
        }
        p.close();
        canvas.drawPath(p, paint);
    }
    private void drawRectanRing(Canvas canvas,Paint paint) {
        // The width is taken from the height as well, so the shape is a square anchored at the
        // left.
        int width = canvas.getHeight();
        int height = canvas.getHeight();
        centre = canvas.getHeight()/2;//当前View高度的一半
        radius = centre - circleStrokeWidth / 2 ;//圆环半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        Path path = new Path();
        path.reset();
        // A square of side 2·radius centred on (h/2, h/2). For h = 200 and stroke 3 it runs from 1
        // to 199.
        path.addRect(width/2 - radius,height/2 - radius, width/2 + radius,height/2 + radius, Path.Direction.CW);
        canvas.drawPath(path,paint);
    }
    private void drawtriangleRing(Canvas canvas,Paint paint) {
        int width = canvas.getHeight();
        int height = canvas.getHeight();
        centre = canvas.getHeight()/2;//当前View高度的一半
        radius = centre - circleStrokeWidth / 2 ;//圆环半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        Path path = new Path();
        path.reset();
        // The apex is at the top centre and the base runs along y = h/2 + radius with a half-width
        // of radius. This makes a triangle with base and height both 2·radius.
        path.moveTo(width/2, height/2 - radius);//顶点坐标移动到
        path.lineTo(width/2 + radius*1.0f, height/2 + radius);//线条勾勒到
        path.lineTo(width/2 - radius*1.0f, height/2 + radius);
        path.close();
        canvas.drawPath(path,paint);
    }
    /**
     * Draws a rounded rectangle whose edges are fixed by the view height and by constants. It also
     * sets centre and radius for the star and text.
     */
    private void drawellipticalRing(Canvas canvas,Paint paint) {
        int width = getHeight();
        int height = getHeight();
        // 设置画笔颜色
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        RectF rectF = new RectF();
        rectF.top = width;
        rectF.bottom = 5;
        rectF.left = width;
        rectF.right = 30;
        // The centre moves down by 30·2/3 = 20. For height 200 and stroke 3: centre = 120 and
        // radius = 120 - 1 - 5 = 114.
        centre = (int) ((canvas.getHeight()/2) + ((rectF.right * 2)/3));//当前View高度的一半
        radius = (int) (centre-circleStrokeWidth / 2 - rectF.bottom);//圆环半径


        // 椭圆，对应Android里面的RoundRect
        canvas.drawRoundRect(rectF,50,40, paint);

    }
    private void drawconcentricRing(Canvas canvas,Paint paint){
        centre = canvas.getHeight()/2;//当前View高度的一半
        radius = centre - circleStrokeWidth / 2 ;//圆环半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); // 画出圆环
        // The second circle is 8 px inside the first, with the same stroke width.
        canvas.drawCircle(centre, centre, radius-8, paint); // 画出圆环
    }
    private void drawCRectanRing(Canvas canvas,Paint paint) {
        int width = canvas.getHeight();
        int height = canvas.getHeight();
        centre = canvas.getHeight()/2;//当前View高度的一半
        radius = centre - circleStrokeWidth / 2 ;//圆环半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        Path path = new Path();
        path.reset();
        path.addRect(width/2 - radius,height/2 - radius, width/2 + radius,height/2 + radius, Path.Direction.CW);
        canvas.drawPath(path,paint);
        path.reset();
        // A second square inset 10 px on every side.
        path.addRect(width/2 - radius  + 10,height/2 - radius + 10, width/2 + radius - 10,height/2 + radius - 10, Path.Direction.CW);
        canvas.drawPath(path,paint);
    }
    private void drawCWavyRing(Canvas canvas,Paint paint) {
        int width = canvas.getHeight();
        int height = canvas.getHeight();
        centre = canvas.getHeight()/2;//当前View高度的一半
        radius = centre - circleStrokeWidth / 2 ;//圆环半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        Path p = new Path();
        int ox = width / 2;
        int oy = height / 2;
// 画圆
        p.addCircle(ox, oy, radius, Path.Direction.CW);
        for (int i = 0; i <= 360; i++) {
            float radians = i * (float) (Math.PI / 180); // 计算角度
// 根据圆参数方程计算X和Y
            float x = (float) (ox + radius * Math.cos(radians) + 5 * Math.sin(radians * 50 + 7));
            float y = (float) (oy + radius * Math.sin(radians) + 2 * Math.sin(radians * 50 + 7));
            p.lineTo(x, y);
        }
        p.close();
        canvas.drawPath(p, paint);

        p.reset();
        // The inner ring is 15 px smaller. It has 36 ripples per turn, a phase of 100, and a y
        // amplitude of only 1.
        p.addCircle(ox, oy, radius-15, Path.Direction.CW);
        for (int i = 0; i <= 360; i++) {
            float radians = i * (float) (Math.PI / 180); // 计算角度
// 根据圆参数方程计算X和Y
            float x = (float) (ox + (radius-15) * Math.cos(radians) + 5 * Math.sin(radians * 36 + 100));
            float y = (float) (oy + (radius-15) * Math.sin(radians) + 1 * Math.sin(radians * 36 + 100));
            p.lineTo(x, y);
        }
        p.close();
        canvas.drawPath(p, paint);
    }
    private void drawCtriangleRing(Canvas canvas,Paint paint) {
        int width = canvas.getHeight();
        int height = canvas.getHeight();
        centre = canvas.getHeight()/2;//当前View高度的一半
        radius = centre - circleStrokeWidth / 2 ;//圆环半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        Path path = new Path();
        path.reset();
        path.moveTo(width/2, height/2 - radius);//顶点坐标移动到
        path.lineTo(width/2 + radius*1.0f, height/2 + radius);//线条勾勒到
        path.lineTo(width/2 - radius*1.0f, height/2 + radius);
        path.close();
        canvas.drawPath(path,paint);

        path.reset();
        // The inner triangle uses radius - 10 in place of radius, around the same centre.
        path.moveTo(width/2, height/2 - (radius-10));//顶点坐标移动到
        path.lineTo(width/2 + (radius-10)*1.0f, height/2 + (radius-10));//线条勾勒到
        path.lineTo(width/2 - (radius-10)*1.0f, height/2 + (radius-10));
        path.close();
        canvas.drawPath(path,paint);
    }
    private void drawCellipticalRing(Canvas canvas,Paint paint) {
        int width = getHeight();
        // 设置画笔颜色
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(circleStrokeWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        RectF rectF = new RectF();
        rectF.top = width;
        rectF.bottom = 5;
        rectF.left = width;
        rectF.right = 30;
        // The centre is the same as in drawellipticalRing (h/2 + 20), but radius omits the extra
        // 5, so for h = 200 and stroke 3 it is 119.
        centre = (int) ((canvas.getHeight()/2) + ((rectF.right * 2)/3));//当前View高度的一半
        radius = centre-circleStrokeWidth / 2 ;//圆环半径


        // 椭圆，对应Android里面的RoundRect
        canvas.drawRoundRect(rectF,25,15, paint);

        // A second rounded rectangle, shifted by 10 and 10 from the first on its edges, with the
        // same corner radii.
        rectF = new RectF();
        rectF.top = width-10;
        rectF.bottom = 15;
        rectF.left = width-10;
        rectF.right = 40;
        canvas.drawRoundRect(rectF,25,15, paint);

    }
    /**
     * Fills a pentagram centred on (centre, centre). Its outer points lie on a circle of radius
     * mid_len.
     */
    private void drawStar(Canvas canvas) {
        // radius/2 uses integer division before the float scale. For radius 99 and fold 1 this
        // gives 49. Type 3 sets fold to 0.8, which gives 39.2.
        float mid_len = radius / 2 * start_radius_fold;
        int mid_len_x = centre;
        int mid_len_y = centre;
        // The triangle types move the star down (by 10 for type 3 and 5 for type 8), away from the
        // apex.
        if(type == 3){
            mid_len_y = mid_len_y + 10;
        }else if(type == 8) {
            mid_len_y = mid_len_y + 5;
        }
        float rad36 = (float) Math.toRadians(36);
        float rad72 = (float) Math.toRadians(72);
        float c_5_x = mid_len_x;
        float c_5_y = mid_len_y - mid_len;
        // The five outer points are measured from vertical: the top point c_5, c_1 and c_2 at
        // ±72°, and c_3 and c_4 at ±144°, which use the sin and cos of 36° below the centre.
        float c_1_x = (float) (mid_len_x - Math.sin(rad72) * mid_len);
        float c_1_y = (float) (mid_len_y - Math.cos(rad72) * mid_len);
        float c_2_x = (float) (mid_len_x + Math.sin(rad72) * mid_len);
        float c_2_y = (float) (mid_len_y - Math.cos(rad72) * mid_len);
        float c_3_x = (float) (mid_len_x - Math.sin(rad36) * mid_len);
        float c_3_y = (float) (mid_len_y + Math.cos(rad36) * mid_len);
        float c_4_x = (float) (mid_len_x + Math.sin(rad36) * mid_len);
        float c_4_y = (float) (mid_len_y + Math.cos(rad36) * mid_len);
        Path path = new Path();
        // Visiting the points in the order top, lower-right, upper-left, upper-right, lower-left
        // joins every second point, which traces the star. The default fill style then fills it.
        path.moveTo(c_5_x, c_5_y);
        path.lineTo(c_4_x, c_4_y);
        path.lineTo(c_1_x, c_1_y);
        path.lineTo(c_2_x, c_2_y);
        path.lineTo(c_3_x, c_3_y);
        path.close();
        Paint paint2 = new Paint();
        // The star colour is fixed red and does not use circleColor.
        paint2.setColor(Color.RED);
        canvas.drawPath(path, paint2);
    }
    /**
     * Lays out the upper text character by character, each on its own arc of the ellipse inscribed
     * in the text rectangle.
     */
    private void drawText(Canvas canvas) {
        Paint mPathPaint = new Paint();
        mPathPaint.setColor(scaleTextColor);
        mPathPaint.setTypeface(Typeface.DEFAULT_BOLD);//设置字体格式
        mPathPaint.setTextAlign(Align.CENTER);//字体居中
        mPathPaint.setTextSize(textSize);

        // The rectangle spans 2·radius across from x = 0, and from text_top down to 2·radius.
        RectF rectF = new RectF(0, text_top ,radius*2 , radius*2);

        // Start angle of the first arc. For padding 50 and four characters: a = 90 + 50·4/4 - 50/8
        // = 133.75.
        float a = 90 + (textPadding * circleText.length()/4) - (textPadding/8);
        for (int i = 0; i < circleText.length(); i++) {  //遍历每个字的中心点，从右
            Path path = new Path();
            // Character i's arc starts at -(a - i·padding/2), so each arc starts padding/2 degrees
            // further clockwise. In the example the arcs start at -133.75, -108.75, -83.75 and
            // -58.75, each sweeping 50°.
            path.addArc(rectF, -(a - (textPadding / 2) * i), textPadding);

            String word = String.valueOf(circleText.charAt(i));
            // Each character is centred on its arc and then moved back by radius/3 along it and
            // down by radius/3 (integer division).
            canvas.drawTextOnPath(word, path, -(radius/3), radius/3, mPathPaint);
        }
    }
    private void drawText_down(Canvas canvas) {
        Paint mPathPaint2 = new Paint();
        mPathPaint2.setColor(d_scaleTextColor);
        mPathPaint2.setTypeface(Typeface.SANS_SERIF);//设置字体格式
        mPathPaint2.setTextAlign(Align.CENTER);//字体居中
        mPathPaint2.setTextSize(d_textSize);
        // Draws the whole string as one left-to-right run, centred at x = radius. y =
        // radius·(padding+125)/100, so padding 1.8 and radius 99 give about 125.5.
        canvas.drawTextRun(d_circleText, 0, d_circleText.length(), 0, d_circleText.length(), radius, radius*((down_scale_text_padding+125) / 100), false, mPathPaint2);
        Log.d("测试" , "测试在此jjj" );
    }
    /**
     * Draws the lower text along the ellipse inscribed in the same rectangle that drawText uses.
     */
    private void drawText_downcircle(Canvas canvas) {
        Paint mPathPaint2 = new Paint();
        mPathPaint2.setColor(d_scaleTextColor);
        mPathPaint2.setTypeface(Typeface.DEFAULT_BOLD);//设置字体格式
        mPathPaint2.setTextAlign(Align.CENTER);//字体居中
        mPathPaint2.setTextSize(d_textSize);
        mPathPaint2.setAntiAlias(true);
        // Letter spacing is in ems and comes from the upper textPadding, so a padding of 50 gives
        // 0.5.
        mPathPaint2.setLetterSpacing((textPadding/100));

        Path path = new Path();
        RectF r = new RectF(0, text_top,radius*2,radius*2);
        // Counter-clockwise on screen, so along the bottom the text moves left to right and stays
        // upright.
        path.addOval(r, Path.Direction.CCW);
        // The text starts 1.5·radius along the oval. The vertical offset is -80 plus
        // down_scale_text_padding.
        canvas.drawTextOnPath(d_circleText, path, 1.5f * radius , -80 + down_scale_text_padding, mPathPaint2);    //两个数字参数分别代表左右平移、上下平移
        Log.d("测试" , "1测试在此" + textPadding/100);
    }


}
