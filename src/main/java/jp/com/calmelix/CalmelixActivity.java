/*
 * Draws a belt as a full-screen grid of 16 by 7 image cells and changes its centre and sounds as
 * the user picks and triggers forms. setLayout sizes the grid once and wires eight switch cells. A
 * long press on an accel cell toggles the rising set and repaints every cell. A keyholder click
 * picks a form, shows it while a select sound plays and turns on the proximity sensor. A near
 * proximity reading that still holds 2 seconds later, or a click on a form-change cell, plays that
 * form's transformation. nSelectForm, bRising, bContinueFlg and the MediaPlayer fields are the
 * state these handlers share, and onStop turns the sensor off, drops queued callbacks and ends the
 * waiting loop.
 */
package jp.com.calmelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.List;

/**
 * The activity is its own click, long-click and sensor listener, so every registration in
 * setLayout and SensorOn passes this. One onClick and one onLongClick tell their sources apart by
 * view id.
 */
public class CalmelixActivity extends Activity implements OnClickListener,OnLongClickListener,
														SensorEventListener{
	
	//変数の定義
	// final int fields with constant initializers are compile-time constants, which the switch
	// case labels require.
	private final int MODE_GROWING			= 1;	//成長期
	/**
	 * Modes 2 to 5 are the basic forms, set by the four keyholder clicks while bRising is false.
	 * The proximity callback and the form-change cells branch on these values.
	 */
	private final int MODE_MITY				= 2;	//ミティ
	private final int MODE_DRAGON			= 3;	//ドラゴン
	private final int MODE_PEGASUS			= 4;	//ペガサス
	private final int MODE_TITAN			= 5;	//タイタン
	/**
	 * Modes 6 to 9 are set by the same four keyholders, in the same order, while bRising is true.
	 */
	private final int MODE_RISING_MITY		= 6;	//ライジングマイティ
	private final int MODE_RISING_DRAGON	= 7;	//ライジングドラゴン
	private final int MODE_RISING_PEGASUS	= 8;	//ライジングペガサス
	private final int MODE_RISING_TITAN		= 9;	//ライジングタイタン
	/**
	 * Mode 10 is set only by the long press that turns bRising on, and mode 1 by the one that
	 * turns it off. No keyholder sets them, so the proximity switch has no case for either.
	 */
	private final int MODE_AMAZING_MITY		= 10;	//アメイジングマイティ
	private final int MODE_ULTIMATE			= 11;	//アルティメット
	/**
	 * Holds the current form. The form-change branch of onClick and the proximity callback both
	 * switch on it. Nothing resets it when a select sound ends, so a later proximity trigger or
	 * form-change click acts on the last keyholder picked, unless a long press has since set 1 or
	 * 10.
	 */
	private int nSelectForm					= MODE_GROWING;	//フォーム選択
	/**
	 * These eight references are used to register listeners in setLayout. Later image changes look
	 * the cells up again by id rather than through these fields.
	 */
	private ImageView imgSwitchLeft1;	//アクセルスイッチ（左上）
	private ImageView imgSwitchLeft2;	//アクセルスイッチ（左下）
	private ImageView imgSwitchRight1;	//フォームスイッチ（右上）
	private ImageView imgSwitchRight2;	//フォームスイッチ（右下）
	private ImageView imgMitySwitch;	//ミティスイッチ
	private ImageView imgDragonSwitch;	//ドラゴンスイッチ
	private ImageView imgPegasusSwitch;	//ペガサススイッチ
	private ImageView imgTitanSwitch;	//タイタンスイッチ
	/**
	 * Toggled only by a long press on an accel cell. It decides which image set and select sound a
	 * keyholder click uses, and which base images the select sound's completion restores. The
	 * completion reads it when the sound ends, not when the click happened.
	 */
	private boolean bRising					= false;	//ライジングフラグ
	
	/**
	 * Queues the delayed proximity callbacks on the thread that created the activity, so they can
	 * touch views and players directly. onStop empties it.
	 */
	private Handler mHandler = new Handler();
	
	/**
	 * Filled in onCreate before the first SensorOff call, which dereferences it. Any call that
	 * reaches SensorOn or SensorOff needs it set first.
	 */
	private SensorManager manager;	//センサーマネージャー
	
	/**
	 * Overwritten by every proximity reading and read by each delayed callback, so a callback sees
	 * the latest reading, not the one that posted it. Example: near at 0 s posts A and far at 0.5
	 * s posts B. A runs at 2 s, finds false and does nothing, and so does B at 2.5 s.
	 */
	private boolean bContinueFlg	= false;
	/**
	 * One dialog is reused for every transformation. Each form-change click gives it a fresh
	 * ImageView as content before show, and the transformation sound's completion listener
	 * dismisses it.
	 */
	private Dialog m_AnimDlg		= null;
	
	//サウンド
	private MediaPlayer mp_select		= null;
	/**
	 * Released and replaced on every click and started by the proximity callback.
	 */
	private MediaPlayer mp_sensor_on	= null;

	/**
	 * Looping idle sound started after a proximity transformation. It is null whenever it is not
	 * playing, because each path that stops it (onClick, onLongClick, onStop) also releases it and
	 * sets it to null, and those paths test for null first.
	 */
	private MediaPlayer mp_waiting		= null;
	/**
	 * Transformation sound of the last form-change click. It is released only when the next
	 * form-change click replaces it.
	 */
	private MediaPlayer mp_change		= null;
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //全画面表示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //タイトルバーを非表示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The requestWindowFeature call above must come before setContentView, because a window
        // feature cannot be requested once content has been added.
        setContentView(R.layout.main);

		// SensorOff dereferences manager, so this lookup has to come first. After SensorOff the
		// sensor stays unregistered until a keyholder click calls SensorOn.
		manager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
		//モーションセンサー停止
		SensorOff();
		//アニメーション表示ダイアログ
		m_AnimDlg = new Dialog(this,R.style.DialogEffect);
		// The title feature of the dialog is requested here, before it has any content. onClick
		// sets its content later, once for each transformation.
		m_AnimDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        //レイアウトの設定
        setLayout();
        
	}
    
    /**
     * Gives all 112 grid cells one width and a 47:50 width-to-height ratio, then keeps and wires
     * the eight switch cells. The two accel cells take long presses, and the two form-change cells
     * and four keyholder cells take clicks. Every pt_ id for columns 00 to 15 and rows 1 to 7 must
     * exist in R.layout.main. getIdentifier returns 0 for a name it cannot find, and no view is
     * found for that id.
     */
    private void setLayout() {
    	
	    //画面のメトリックを取得
    	DisplayMetrics metrics = new DisplayMetrics();
	    // getMetrics fills in the display size in pixels. The cell width is a sixteenth of
	    // widthPixels, so the 16 columns span the screen except for the remainder of the integer
	    // division.
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);

	    //セットする画像の幅を取得
    	int nWidth	= metrics.widthPixels/ 16;
    	// Scales the height with the width to keep the 47:50 ratio. Example: widthPixels 1080
    	// gives 1080/16 = 67, fCalc = 67/47 ≈ 1.4255 and height (int)(50 × 1.4255) = 71. A
    	// 720-pixel width gives 45, ≈ 0.957 and 47.
    	float fCalc	= (float)nWidth / 47;
    	//セットする画像の高さを計算
    	int nHeight	= (int)(50 * fCalc);
    	
    	
    	// Columns i run from 0 to 15 and rows j from 1 to 7, 16 × 7 = 112 cells in all.
    	// onLongClick walks exactly the same ranges, so both loops must change together if the
    	// grid changes.
    	for(int i = 0; i < 16; i++)
    	{
    		for(int j = 1; j < 8; j++)
    		{
    			//設置する画像のID文字列の作成
    			String strId	= "";
    			//文字列としては"pt_nn_n"
    			if(i < 10)
    			{
    				// Pads single-digit columns to two digits: i = 3 and j = 5 give pt_03_5,
    				// matching ids such as R.id.pt_05_4 used below. Rows are never padded.
    				strId	= "pt_0" + String.valueOf(i) + "_" + String.valueOf(j);
    			}
    			else
    			{
    				// Columns 10 to 15 already have two digits: i = 12 and j = 5 give pt_12_5.
    				strId	= "pt_" + String.valueOf(i) + "_" + String.valueOf(j);
        		}
    			//ID文字列からビューIDを取得
				int resId	= getResources().getIdentifier(strId, "id", getPackageName());
				//画像の取得
				ImageView img	= findViewById(resId);
				//サイズを設定
				img.getLayoutParams().height	= nHeight;
				// The new sizes go into each view's existing LayoutParams without a requestLayout
				// call. They take effect because the first layout pass comes after onCreate
				// returns.
				img.getLayoutParams().width		= nWidth;
    		}
    	}
		//アクセルスイッチ
		imgSwitchLeft1	= findViewById(R.id.pt_01_2);
		// setOnLongClickListener also makes the view long-clickable. No click listener is set on
		// the accel cells, so a plain tap on them reaches no handler in this class.
		imgSwitchLeft1.setClickable(true);
		imgSwitchLeft1.setOnLongClickListener(this);
		
		// The lower accel cell is wired the same way and shares the same case in onLongClick.
		imgSwitchLeft2	= findViewById(R.id.pt_02_2);
		imgSwitchLeft2.setClickable(true);
		imgSwitchLeft2.setOnLongClickListener(this);
		
		//フォームチェンジボタン
		imgSwitchRight1	= findViewById(R.id.pt_14_2);
		// Both form-change cells fall into one case of onClick, so either one starts the
		// transformation of the current nSelectForm.
		imgSwitchRight1.setClickable(true);
		imgSwitchRight1.setOnClickListener(this);
		
		imgSwitchRight2	= findViewById(R.id.pt_13_2);
		imgSwitchRight2.setClickable(true);
		imgSwitchRight2.setOnClickListener(this);
		
		//キーホルダ
		//ミティ
		imgMitySwitch	= findViewById(R.id.pt_05_4);
		// Each keyholder cell is matched by its R.id in its own case of onClick. Moving a
		// keyholder means changing both this lookup and that case label.
		imgMitySwitch.setClickable(true);
		imgMitySwitch.setOnClickListener(this);
		//ドラゴン
		imgDragonSwitch	= findViewById(R.id.pt_04_4);
		imgDragonSwitch.setClickable(true);
		imgDragonSwitch.setOnClickListener(this);
		//ペガサス
		imgPegasusSwitch	= findViewById(R.id.pt_11_4);
		// The pegasus and titan keyholders sit in columns 11 and 12, mirroring mity and dragon in
		// columns 5 and 4 around the centre columns 6 to 10 that the form-image methods repaint.
		imgPegasusSwitch.setClickable(true);
		imgPegasusSwitch.setOnClickListener(this);
		//タイタン
		imgTitanSwitch	= findViewById(R.id.pt_12_4);
		imgTitanSwitch.setClickable(true);
		imgTitanSwitch.setOnClickListener(this);
		
		
    }

	@Override
	protected void onStop() {
		// The sensor, a pending transformation and the waiting loop stop when the activity leaves
		// the screen.
		super.onStop();
		//モーションセンサー停止
		SensorOff();
		// A null token removes every queued callback and message. A proximity reading taken just
		// before the activity stopped therefore cannot start a transformation 2 seconds later.
		mHandler.removeCallbacksAndMessages(null);
		// The null check guards the case where no proximity transformation has run or the loop was
		// already stopped by a click or long press.
		if(mp_waiting != null)
		{
			//待機サウンドストップ
			mp_waiting.stop();
			mp_waiting.release();
			mp_waiting	= null;
		}
	}

	/**
	 * Nothing is re-registered or restarted here. After onStop the proximity sensor stays off
	 * until the next keyholder click, and the waiting loop does not resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
    
	/**
	 * Accuracy changes are ignored. Only the proximity distance in onSensorChanged matters.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	/**
	 * Only proximity readings act. Each reading records near or far in bContinueFlg and posts its
	 * own delayed callback, so several callbacks can be queued at once. The first one that finds
	 * the flag true runs the transformation and clears the flag, and the rest then find it false
	 * unless a newer near reading set it again.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		//センサーが変化したら起動するメソッド
		if(event.sensor.getType() == Sensor.TYPE_PROXIMITY)
		{
			//イベント値が1未満なら近づいているとする
			if(event.values[0] < 1)
			{
				// The proximity value is a distance in centimetres, and anything below 1 counts as
				// near. Example: 0.0 sets true, and 5.0 or any value from 1 up sets false.
				bContinueFlg	= true;
			}
			else
			{
				bContinueFlg	= false;
			}
			//コールバック関数
			Runnable Callback = new Runnable()
			{
				// Runs 2 seconds after the reading that posted it, on the handler's thread, so it
				// can change images and start players directly.
				public void run()
				{
					//近づいていたら実行
					if(bContinueFlg == true)
					{
						// Shows the selected form's own images, the same ones the keyholder click
						// showed, not the transformed set that the form-change cells use.
						switch(nSelectForm)
						{
						case MODE_MITY:		//ミティーに変化
			        		ChangeMityImg();
			        		break;
			        	case MODE_DRAGON:	//ドラゴンに変化
			        		ChangeDragonImg();
			        		break;
			        	case MODE_PEGASUS:	//ペガサスに変化
			        		ChangePegasusImg();
			        		break;
			        	case MODE_TITAN:	//タイタンに変化
			        		ChangeTitanImg();
			        		break;
						case MODE_RISING_MITY:	//ライジングミティーに変化
			        		ChangeRisingMityImg();
			        		break;
			        	case MODE_RISING_DRAGON:	//ライジングドラゴンに変化
			        		ChangeRisingDragonImg();
			        		break;
			        	case MODE_RISING_PEGASUS:	//ライジングペガサスに変化
			        		ChangeRisingPegasusImg();
			        		break;
			        	case MODE_RISING_TITAN:	//ライジングタイタンに変化
			        		ChangeRisingTitanImg();
			        		break;
						// Modes 1 and 10, set by a long press, arrive here. The grid is left
						// unchanged, but the transformation sound below still plays and still
						// leads into the waiting loop.
						default:				//それ以外
							break;
						
						
						}
		        		
	            		//変身サウンド開始、終了後に待機サウンドをループ再生
	            		mp_sensor_on.start();
	            		// When the transformation sound ends, a new looping waiting player is put
	            		// into mp_waiting. It plays until a click, a long press or onStop stops
	            		// and releases it.
	            		mp_sensor_on.setOnCompletionListener(new OnCompletionListener()
	            		{
	            			public void onCompletion(MediaPlayer mp)
	            			{
	        					// A fresh player is created each time because every stop path
	        					// releases the old one and sets the field to null.
	        					mp_waiting	= MediaPlayer.create(CalmelixActivity.this,R.raw.form_waiting);
	        					mp_waiting.setLooping(true);
	        					mp_waiting.start();            				
	            			}
	            		});

	            		// Clearing the flag makes callbacks already queued by earlier readings do
	            		// nothing when they run.
	            		bContinueFlg	= false;
		            	// Unregistering means one keyholder click arms one transformation. Another
		            	// keyholder click is needed before the sensor can trigger again.
		            	SensorOff();
						
					}						
				} 
			};
			// The 2000 ms delay sets the hand-near rule: the latest reading must still be near
			// when this callback runs. A hand passed briefly over the sensor, followed by a far
			// reading, triggers nothing.
			mHandler.postDelayed(Callback, 2000);			
				
		}
	}

	/**
	 * Every click first ends the waiting loop and replaces the transformation player, then
	 * branches on the view. The two form-change cells play the transformation of nSelectForm with
	 * the dialog. The four keyholder cells select a form, show it while its select sound plays,
	 * and arm the sensor.
	 */
	@Override
	public void onClick(View v) {
		
		// Any click ends the idle state that follows a proximity transformation, whichever cell
		// was tapped.
		if(mp_waiting != null)
		{
			//待機サウンドストップ
			mp_waiting.stop();
			mp_waiting.release();
			mp_waiting	= null;
		}
		
		//変身サウンド
		// Releasing the last one also stops a transformation sound still playing, so it cannot
		// start a waiting loop after this click.
		if(mp_sensor_on != null)
		{
			mp_sensor_on.release();
		}
		// A fresh player is created on every click, including form-change clicks that do not arm
		// the sensor. The proximity callback starts whichever player is current when it fires.
		mp_sensor_on	= MediaPlayer.create(this,R.raw.form_change);

		switch(v.getId())
		{
		// Both form-change cells share this branch.
		case R.id.pt_13_2:
		case R.id.pt_14_2:	//フォームチェンジ
			// A new ImageView is created on each click and becomes the whole content of the
			// dialog, replacing the previous one.
			ImageView imageView = new ImageView(this);		
			// The previous transformation player is released before mp_change is reassigned,
			// whether or not it finished.
			if(mp_change != null)
			{
				mp_change.release();
			}
			// Each case swaps the 21 centre cells to the transformed set, starts the form's sound
			// and shows its full-screen picture. The sound's completion listener restores the
			// centre and dismisses the dialog. Mode 1 has no case, so nothing plays and no dialog
			// appears.
			switch(nSelectForm)
			{
			// The centre shows the mity2 set while the sound plays and goes back to the mity set
			// when it ends.
			case MODE_MITY:		//ミティ
				//各モードのイメージ配置
        		ChangeMity2Img();
        		//サウンド作成と実行
        		mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.mity_form_change);
        		mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			// Restores the selected-form images, not the base belt, so the centre keeps
        			// showing mity until another click or long press changes it.
        			public void onCompletion(MediaPlayer mp)
        			{
        				//選択フォーム画面に戻す
        				ChangeMityImg();
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});
        		// The content is set before show, so the dialog opens with this form's picture.
        		// Only the completion listener dismisses it.
        		imageView.setImageResource(R.drawable.img_mity);
        		m_AnimDlg.setContentView(imageView);
        		m_AnimDlg.show();
				break;
				
		    // Dragon follows the mity pattern with the dragon2 images, the dragon sound and the
		    // dragon picture.
		    case MODE_DRAGON:	//ドラゴン
		    	//各モードのイメージ配置
		    	ChangeDragon2Img();
        		//サウンド作成と実行
		    	mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.dragon_form_change);
		    	mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			// Returns the centre to the dragon images, the same ones the dragon keyholder
        			// showed.
        			public void onCompletion(MediaPlayer mp)
        			{
        				//選択フォーム画面に戻す
        				ChangeDragonImg();
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});
        		imageView.setImageResource(R.drawable.img_dragon);
        		m_AnimDlg.setContentView(imageView);
        		m_AnimDlg.show();
		    	break;
		    	
		    // Pegasus follows the same pattern with the pegasus2 images, the pegasus sound and the
		    // pegasus picture.
		    case MODE_PEGASUS:	//ペガサス
		    	//各モードのイメージ配置
        		ChangePegasus2Img();
        		//サウンド作成と実行
        		mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.pegasus_form_change);
        		mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			// Returns the centre to the pegasus images after the sound.
        			public void onCompletion(MediaPlayer mp)
        			{
        				//選択フォーム画面に戻す
        				ChangePegasusImg();
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});
        		imageView.setImageResource(R.drawable.img_pegasus);
        		m_AnimDlg.setContentView(imageView);
        		m_AnimDlg.show();
        		break;
		    
		    // Titan follows the same pattern with the titan2 images, the titan sound and the titan
		    // picture.
		    case MODE_TITAN:	//タイタン
		    	//各モードのイメージ配置
        		ChangeTitan2Img();
        		//サウンド作成と実行
        		mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.titan_form_change);
        		mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			// Returns the centre to the titan images after the sound.
        			public void onCompletion(MediaPlayer mp)
        			{
        				//選択フォーム画面に戻す
        				ChangeTitanImg();
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});	
        		imageView.setImageResource(R.drawable.img_titan);
        		m_AnimDlg.setContentView(imageView);
        		m_AnimDlg.show();
        		break;
		    
		    // All four rising forms play mity_form_change. Their completion shows the rising2 set
		    // instead of the rising form's own images, so every rising transformation ends on the
		    // same centre.
		    case MODE_RISING_MITY:	//ライジングミティ
		    	//各モードのイメージ配置
		    	ChangeRisingMity2Img();
        		//サウンド作成と実行
		    	mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.mity_form_change);
		    	mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			// The rising2 set is the same end state that mode 10 shows, so a finished
        			// rising transformation looks like the amazing form.
        			public void onCompletion(MediaPlayer mp)
        			{
        				//ライジング変身後画面を表示
        				ChangeRising2Img();
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});
        		// The picture still differs for each rising form even though the sound and the end
        		// images are shared.
        		imageView.setImageResource(R.drawable.img_rising_mity);
        		m_AnimDlg.setContentView(imageView);
        		m_AnimDlg.show();
		    	break;
		    	
		    // Rising dragon shows its transformed images during the sound and then ends on
		    // rising2, like rising mity.
		    case MODE_RISING_DRAGON:	//ライジングドラゴン
		    	//各モードのイメージ配置
        		ChangeRisingDragon2Img();
        		//サウンド作成と実行
        		mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.mity_form_change);
        		mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			public void onCompletion(MediaPlayer mp)
        			{
        				//ライジング変身後画面を表示
        				ChangeRising2Img();
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});
        		// Shows the rising dragon picture in the dialog for as long as the shared sound
        		// plays.
        		imageView.setImageResource(R.drawable.img_rising_dragon);
        		m_AnimDlg.setContentView(imageView);
        		m_AnimDlg.show();
        		break;
		    
		    // Rising pegasus uses the same shared sound and rising2 ending, with its own
		    // transformed images and picture.
		    case MODE_RISING_PEGASUS:	//ライジングペガサス
		    	//各モードのイメージ配置
        		ChangeRisingPegasus2Img();
        		//サウンド作成と実行
        		mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.mity_form_change);
        		mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			public void onCompletion(MediaPlayer mp)
        			{
        				//ライジング変身後画面を表示
        				ChangeRising2Img();
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});
        		imageView.setImageResource(R.drawable.img_rising_pegasus);
        		m_AnimDlg.setContentView(imageView);
        		m_AnimDlg.show();
        		break;
		    // Rising titan uses the same shared sound and rising2 ending, with its own transformed
		    // images and picture.
		    case MODE_RISING_TITAN:	//ライジングタイタン
		    	//各モードのイメージ配置
        		ChangeRisingTitan2Img();
        		//サウンド作成と実行
        		mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.mity_form_change);
        		mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			public void onCompletion(MediaPlayer mp)
        			{
        				//ライジング変身後画面を表示
        				ChangeRising2Img();
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});
        	
        		imageView.setImageResource(R.drawable.img_rising_titan);
        		m_AnimDlg.setContentView(imageView);
        		m_AnimDlg.show();
        		break;
		    // Mode 10 is set by the long press that turns rising on. Its centre goes straight to
		    // rising2 and stays there, so the completion listener only has to dismiss the dialog.
		    case MODE_AMAZING_MITY:	//アメイジングミティ
		    	//各モードのイメージ配置
        		ChangeRising2Img();
        		//サウンド作成と実行
        		mp_change	= MediaPlayer.create(CalmelixActivity.this,R.raw.mity_form_change);
        		mp_change.start();
        		//サウンド実行終了時の処理を追加
        		mp_change.setOnCompletionListener(new OnCompletionListener()
        		{
        			// Only the dialog needs closing here, because the rising2 images were already
        			// painted before the sound started.
        			public void onCompletion(MediaPlayer mp)
        			{
        				//画像表示を終了
        				m_AnimDlg.dismiss();
        			}
        		});
				imageView.setImageResource(R.drawable.img_amazing_mity);
				m_AnimDlg.setContentView(imageView);
				m_AnimDlg.show();
				break;
		    // Mode 1, set after a long press turns rising off, plays nothing and shows no dialog.
		    // The waiting loop and the transformation player were still reset above.
		    default:
		        break;
			}
			break;
		// Keyholder click: arms the sensor, records the form, shows its images and plays its
		// select sound. When that sound ends the centre returns to the base belt, but nSelectForm
		// keeps the choice for the proximity trigger and the form-change cells.
		case R.id.pt_05_4:	    //ミティ
        	//モーションセンサーの起動
        	SensorOn();
        	// The previous select player is released before being replaced, which stops its sound
        	// if it is still playing.
        	if(mp_select != null)
        	{
        		mp_select.release();
        	}
        	//モードの設定
        	if(bRising == true)
        	{
        		// With rising on, the same keyholder selects the rising variant and plays the
        		// shared rising_select sound instead of the form's own.
        		ChangeRisingMityImg();
        		nSelectForm	= MODE_RISING_MITY;
        		mp_select	= MediaPlayer.create(this,R.raw.rising_select);
        	}
        	else
        	{
        		// With rising off, the basic mity form and its own select sound are used.
        		ChangeMityImg();
        		nSelectForm	= MODE_MITY;
        		mp_select	= MediaPlayer.create(this,R.raw.mity_form_select);
        	}
        	//サウンドの実行
        	mp_select.start();
        	//サウンド実行終了時の処理を追加
        	//動作完了後に状態を戻す
        	mp_select.setOnCompletionListener(new OnCompletionListener()
        	{
        		// bRising is read when the sound ends. A long press in the meantime flips it, and
        		// the restore then uses the new set that the long press already painted.
        		public void onCompletion(MediaPlayer mp)
        		{
        			//選択前の画像に戻す
                	if(bRising == true)
                	{
                		ChangeRisingImg();
                	}
                	else
                	{
                		ChangeNormalImg();
                	}
            		
        		}
        	});
        	break;
			
		// Same steps as the mity keyholder, with the dragon images, modes and select sound.
		case R.id.pt_04_4:	    //ドラゴン
        	//モーションセンサーの起動
        	SensorOn();
        	if(mp_select != null)
        	{
        		mp_select.release();
        	}
        	//モードの設定
        	if(bRising == true)
        	{
        		ChangeRisingDragonImg();
        		nSelectForm	= MODE_RISING_DRAGON;
        		mp_select	= MediaPlayer.create(this,R.raw.rising_select);
        	}
        	else
        	{
        		ChangeDragonImg();
        		nSelectForm	= MODE_DRAGON;
        		mp_select	= MediaPlayer.create(this,R.raw.dragon_form_select);
        	}
        	//サウンドの実行
        	mp_select.start();
        	//サウンド実行終了時の処理を追加
        	mp_select.setOnCompletionListener(new OnCompletionListener()
        	{
        		// Puts back the base belt that matches the current bRising once the dragon select
        		// sound ends.
        		public void onCompletion(MediaPlayer mp)
        		{
        			//選択前の画像に戻す
                	if(bRising == true)
                	{
                		ChangeRisingImg();
                	}
                	else
                	{
                		ChangeNormalImg();
                	}
            		
        		}
        	});
        	break;
        	
		// Same steps as the mity keyholder, with the pegasus images, modes and select sound.
		case R.id.pt_11_4:	    //ペガサス
        	//モーションセンサーの起動
        	SensorOn();
        	if(mp_select != null)
        	{
        		mp_select.release();
        	}
        	//モードの設定
        	if(bRising == true)
        	{
        		ChangeRisingPegasusImg();
        		nSelectForm	= MODE_RISING_PEGASUS;
        		mp_select	= MediaPlayer.create(this,R.raw.rising_select);	
        	}
        	else
        	{
        		ChangePegasusImg();
        		nSelectForm	= MODE_PEGASUS;
        		mp_select	= MediaPlayer.create(this,R.raw.pegasus_form_select);	 		
        	}
        	mp_select.start();
        	//サウンド実行終了時の処理を追加
        	mp_select.setOnCompletionListener(new OnCompletionListener()
        	{
        		// Puts back the base belt that matches the current bRising once the pegasus select
        		// sound ends.
        		public void onCompletion(MediaPlayer mp)
        		{
        			//選択前の画像に戻す
                	if(bRising == true)
                	{
                		ChangeRisingImg();
                	}
                	else
                	{
                		ChangeNormalImg();
                	}
            		
        		}
        	});
        	break;
        	
		// Same steps as the mity keyholder, with the titan images, modes and select sound.
		case R.id.pt_12_4:	    //タイタン
        	//モーションセンサーの起動
        	SensorOn();
        	if(mp_select != null)
        	{
        		mp_select.release();
        	}
        	//モードの設定
        	if(bRising == true)
        	{
        		ChangeRisingTitanImg();
        		nSelectForm	= MODE_RISING_TITAN;
        		mp_select	= MediaPlayer.create(this,R.raw.rising_select);
        	}
        	else
        	{
        		ChangeTitanImg();
        		nSelectForm	= MODE_TITAN;
        		mp_select	= MediaPlayer.create(this,R.raw.titan_form_select);
        	}
        	//サウンドの実行
        	mp_select.start();
        	//サウンド実行終了時の処理を追加
        	mp_select.setOnCompletionListener(new OnCompletionListener()
        	{
        		// Puts back the base belt that matches the current bRising once the titan select
        		// sound ends.
        		public void onCompletion(MediaPlayer mp)
        		{
        			//選択前の画像に戻す
                	if(bRising == true)
                	{
                		ChangeRisingImg();
                	}
                	else
                	{
                		ChangeNormalImg();
                	}
            		
        		}
        	});
        	break;
			
		// Each view given this listener in setLayout has its own case above.
		default:
			break;
			
				
		}

	}
    
    /**
     * センサーをオンにする
     */
    private void SensorOn()
    {
    	// Asks for every proximity sensor and registers for the first one. On a device with none
    	// the list is empty and nothing is registered, so only the form-change cells can start a
    	// transformation there.
    	List<Sensor> sensors = manager.getSensorList(Sensor.TYPE_PROXIMITY);
    	if(sensors.size() > 0)
    	{
    		Sensor s = sensors.get(0);
    		// SENSOR_DELAY_UI sets the suggested reading rate. Readings arrive in onSensorChanged
    		// until SensorOff runs.
    		manager.registerListener(this,s,SensorManager.SENSOR_DELAY_UI);
    	}    
    }
    
    /**
     * センサーをオフにする
     */
    private void SensorOff()
    {
    	// With no sensor argument, this removes the listener from every sensor it was registered
    	// for. onCreate calls it before any registration has happened.
    	manager.unregisterListener(this);
    }

	/**
	 * Toggles the rising set from either accel cell. It stops the waiting loop and the sensor,
	 * plays the belt sound, resets the form to 10 or 1, and repaints all 112 cells from the rising
	 * or calmelix drawables.
	 */
	@Override
	public boolean onLongClick(View v) {
		//ロングクリックされたら起動
		switch(v.getId())
		{
			case R.id.pt_01_2:	//アクセルスイッチ上
			case R.id.pt_02_2:	//アクセルスイッチ下
			{
				// Ends the idle loop so the belt change sound is heard on its own.
				if(mp_waiting != null)
				{
					//待機サウンドストップ
					mp_waiting.stop();
					mp_waiting.release();
					mp_waiting	= null;
				}
				//モーションセンサーの停止
				SensorOff();
				//ライジングフラグを反転
				bRising	= !bRising;
				// strKind holds the drawable prefix for the new set, and strImg holds the drawable
				// name for one cell.
				String strKind;
				String strImg;
							
				//サウンドの実行
				MediaPlayer mpBeltChange	= MediaPlayer.create(this,R.raw.belt_change);
				mpBeltChange.start();
				mpBeltChange.setOnCompletionListener(new OnCompletionListener()
				{
					public void onCompletion(MediaPlayer mp)
					{
						// mp is the player that just finished, so each belt player releases itself
						// without any field keeping it.
						mp.release();
					}
				});
											 
				// Example: the first long press makes bRising true, sets mode 10 and uses the
				// rising prefix. The second makes it false, sets mode 1 and uses the calmelix
				// prefix.
				if(bRising == true)
				{
					nSelectForm	= MODE_AMAZING_MITY;
					strKind			= "rising";
				}
				else
				{
					nSelectForm	= MODE_GROWING;
					strKind			= "calmelix";
				}
							
				// Walks the same 16 × 7 grid as setLayout. The form-image methods touch only the
				// 21 centre cells, but this loop repaints every cell, so the whole belt changes
				// set.
				for(int i = 0; i < 16; i++)
				{
					for(int j = 1; j < 8; j++)
					{
						//設置する画像のID文字列の作成
						String strId	= "";
						//文字列としては"pt_nn_n"
						if(i < 10)
						{
							// The view id uses the same padding rule as setLayout: i = 4 and j = 2
							// give pt_04_2.
							strId	= "pt_0" + String.valueOf(i) + "_" + String.valueOf(j);
						}
						else
						{
							// Columns 10 to 15 need no padding: i = 13 and j = 2 give pt_13_2.
							strId	= "pt_" + String.valueOf(i) + "_" + String.valueOf(j);
						}						
						//画像ファイル名の作成
						strImg	= strKind +
						"_x" + String.valueOf(i) +
						"_y" + String.valueOf(j);
						//ID文字列からビューIDと画像IDを取得
						int resId	= getResources().getIdentifier(strId, "id", getPackageName());
						// Drawable names use the column number without padding. So i=6, j=3 pairs
						// view pt_06_3 with drawable rising_x6_y3 or calmelix_x6_y3.
						int imgId	= getResources().getIdentifier(strImg, "drawable", getPackageName());
						//画像の取得
						ImageView img	= findViewById(resId);
						//イメージの設置
						img.setImageResource(imgId);					}
				}
				// Ends the accel case after all 112 cells have been repainted.
				break;
			}
			
			default:
				break;
			
		}
		// Returning false leaves the long press unconsumed. The accel cells have no click
		// listener, so no onClick in this class follows.
		return false;
	}
	//通常フォームの設置
	private void ChangeNormalImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_x10_y5);
		
	}
	/**
	 * Paints the 21 centre cells with the mity set: columns 6 and 10 in rows 3 to 5, and columns 7
	 * to 9 in rows 2 to 6. It is called by the mity keyholder, by the proximity callback, and
	 * after the mity transformation sound.
	 */
	private void ChangeMityImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_mity_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_mity_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_mity_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_mity_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_mity_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_mity_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_mity_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_mity_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_mity_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_mity_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_mity_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_mity_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_mity_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_mity_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_mity_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_mity_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_mity_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_mity_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_mity_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_mity_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_mity_x10_y5);
		
	}
	//ミティーフォーム変身後カラー = img_mity
	private void ChangeMity2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_mity2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_mity2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_mity2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_mity2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_mity2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_mity2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_mity2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_mity2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_mity2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_mity2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_mity2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_mity2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_mity2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_mity2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_mity2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_mity2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_mity2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_mity2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_mity2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_mity2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_mity2_x10_y5);
		
	}
	/**
	 * Paints the same 21 cells with the dragon set. It is called by the dragon keyholder, by the
	 * proximity callback, and after the dragon transformation sound.
	 */
	private void ChangeDragonImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_dragon_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_dragon_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_dragon_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_dragon_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_dragon_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_dragon_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_dragon_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_dragon_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_dragon_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_dragon_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_dragon_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_dragon_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_dragon_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_dragon_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_dragon_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_dragon_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_dragon_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_dragon_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_dragon_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_dragon_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_dragon_x10_y5);
		
	}
	//ドラゴンフォーム変身後カラー = img_dragon
	private void ChangeDragon2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_dragon2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_dragon2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_dragon2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_dragon2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_dragon2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_dragon2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_dragon2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_dragon2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_dragon2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_dragon2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_dragon2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_dragon2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_dragon2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_dragon2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_dragon2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_dragon2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_dragon2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_dragon2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_dragon2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_dragon2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_dragon2_x10_y5);
		
	}
	/**
	 * Paints the same 21 cells with the pegasus set. It is called by the pegasus keyholder, by the
	 * proximity callback, and after the pegasus transformation sound.
	 */
	private void ChangePegasusImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_pegasus_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_pegasus_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_pegasus_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_pegasus_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_pegasus_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_pegasus_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_pegasus_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_pegasus_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_pegasus_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_pegasus_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_pegasus_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_pegasus_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_pegasus_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_pegasus_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_pegasus_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_pegasus_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_pegasus_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_pegasus_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_pegasus_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_pegasus_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_pegasus_x10_y5);
	
	}
	//ペガサスフォーム変身後カラー = img_pegasus
	private void ChangePegasus2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_pegasus2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_pegasus2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_pegasus2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_pegasus2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_pegasus2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_pegasus2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_pegasus2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_pegasus2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_pegasus2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_pegasus2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_pegasus2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_pegasus2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_pegasus2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_pegasus2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_pegasus2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_pegasus2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_pegasus2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_pegasus2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_pegasus2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_pegasus2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_pegasus2_x10_y5);
	
	}
	/**
	 * Paints the same 21 cells with the titan set. It is called by the titan keyholder, by the
	 * proximity callback, and after the titan transformation sound.
	 */
	private void ChangeTitanImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_titan_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_titan_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_titan_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_titan_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_titan_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_titan_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_titan_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_titan_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_titan_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_titan_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_titan_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_titan_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_titan_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_titan_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_titan_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_titan_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_titan_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_titan_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_titan_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_titan_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_titan_x10_y5);
	
	}
	//タイタンフォーム変身後カラー = img_titan
	private void ChangeTitan2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.calmelix_titan2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.calmelix_titan2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.calmelix_titan2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.calmelix_titan2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.calmelix_titan2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.calmelix_titan2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.calmelix_titan2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.calmelix_titan2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.calmelix_titan2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.calmelix_titan2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.calmelix_titan2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.calmelix_titan2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.calmelix_titan2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.calmelix_titan2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.calmelix_titan2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.calmelix_titan2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.calmelix_titan2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.calmelix_titan2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.calmelix_titan2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.calmelix_titan2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.calmelix_titan2_x10_y5);
	
	}
	/**
	 * Puts back the rising base on the centre cells after a keyholder's select sound. It uses the
	 * same rising_x and _y drawables that the long press paints, so the centre matches the rest of
	 * the rising belt.
	 */
	private void ChangeRisingImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_x10_y5);
		
	}
	//アメイジングマイティフォーム変身後カラー = img_amazing_mity
	private void ChangeRising2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising2_x10_y5);
		
	}
	/**
	 * Rising mity images for the centre. They are shown by the mity keyholder while rising is on,
	 * and by the proximity callback for mode 6.
	 */
	private void ChangeRisingMityImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_mity_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_mity_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_mity_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_mity_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_mity_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_mity_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_mity_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_mity_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_mity_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_mity_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_mity_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_mity_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_mity_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_mity_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_mity_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_mity_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_mity_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_mity_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_mity_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_mity_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_mity_x10_y5);
		
	}
	//ライジングマイティフォーム変身後カラー = img_rising_mity
	private void ChangeRisingMity2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_mity2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_mity2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_mity2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_mity2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_mity2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_mity2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_mity2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_mity2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_mity2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_mity2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_mity2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_mity2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_mity2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_mity2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_mity2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_mity2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_mity2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_mity2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_mity2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_mity2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_mity2_x10_y5);
		
	}
	/**
	 * Rising dragon images for the centre. They are shown by the dragon keyholder while rising is
	 * on, and by the proximity callback for mode 7.
	 */
	private void ChangeRisingDragonImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_dragon_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_dragon_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_dragon_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_dragon_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_dragon_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_dragon_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_dragon_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_dragon_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_dragon_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_dragon_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_dragon_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_dragon_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_dragon_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_dragon_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_dragon_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_dragon_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_dragon_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_dragon_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_dragon_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_dragon_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_dragon_x10_y5);
		
	}
	//ライジングドラゴンフォーム変身後カラー = img_rising_dragon
	private void ChangeRisingDragon2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_dragon2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_dragon2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_dragon2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_dragon2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_dragon2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_dragon2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_dragon2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_dragon2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_dragon2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_dragon2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_dragon2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_dragon2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_dragon2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_dragon2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_dragon2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_dragon2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_dragon2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_dragon2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_dragon2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_dragon2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_dragon2_x10_y5);
		
	}
	/**
	 * Rising pegasus images for the centre. They are shown by the pegasus keyholder while rising
	 * is on, and by the proximity callback for mode 8.
	 */
	private void ChangeRisingPegasusImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_pegasus_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_pegasus_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_pegasus_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_pegasus_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_pegasus_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_pegasus_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_pegasus_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_pegasus_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_pegasus_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_pegasus_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_pegasus_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_pegasus_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_pegasus_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_pegasus_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_pegasus_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_pegasus_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_pegasus_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_pegasus_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_pegasus_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_pegasus_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_pegasus_x10_y5);
		
	}
	//ライジングペガサスフォーム変身後カラー = img_rising_pegasus
	private void ChangeRisingPegasus2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_pegasus2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_pegasus2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_pegasus2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_pegasus2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_pegasus2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_pegasus2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_pegasus2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_pegasus2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_pegasus2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_pegasus2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_pegasus2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_pegasus2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_pegasus2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_pegasus2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_pegasus2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_pegasus2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_pegasus2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_pegasus2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_pegasus2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_pegasus2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_pegasus2_x10_y5);
		
	}
	/**
	 * Rising titan images for the centre. They are shown by the titan keyholder while rising is
	 * on, and by the proximity callback for mode 9.
	 */
	private void ChangeRisingTitanImg()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_titan_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_titan_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_titan_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_titan_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_titan_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_titan_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_titan_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_titan_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_titan_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_titan_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_titan_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_titan_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_titan_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_titan_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_titan_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_titan_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_titan_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_titan_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_titan_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_titan_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_titan_x10_y5);
		
	}
	//ライジングタイタンフォーム変身後カラー = img_rising_titan
	private void ChangeRisingTitan2Img()
	{
		((ImageView)findViewById(R.id.pt_06_3)).setImageResource(R.drawable.rising_titan2_x6_y3);
		((ImageView)findViewById(R.id.pt_06_4)).setImageResource(R.drawable.rising_titan2_x6_y4);
		((ImageView)findViewById(R.id.pt_06_5)).setImageResource(R.drawable.rising_titan2_x6_y5);
		((ImageView)findViewById(R.id.pt_07_2)).setImageResource(R.drawable.rising_titan2_x7_y2);
		((ImageView)findViewById(R.id.pt_07_3)).setImageResource(R.drawable.rising_titan2_x7_y3);
		((ImageView)findViewById(R.id.pt_07_4)).setImageResource(R.drawable.rising_titan2_x7_y4);
		((ImageView)findViewById(R.id.pt_07_5)).setImageResource(R.drawable.rising_titan2_x7_y5);
		((ImageView)findViewById(R.id.pt_07_6)).setImageResource(R.drawable.rising_titan2_x7_y6);
		((ImageView)findViewById(R.id.pt_08_2)).setImageResource(R.drawable.rising_titan2_x8_y2);
		((ImageView)findViewById(R.id.pt_08_3)).setImageResource(R.drawable.rising_titan2_x8_y3);
		((ImageView)findViewById(R.id.pt_08_4)).setImageResource(R.drawable.rising_titan2_x8_y4);
		((ImageView)findViewById(R.id.pt_08_5)).setImageResource(R.drawable.rising_titan2_x8_y5);
		((ImageView)findViewById(R.id.pt_08_6)).setImageResource(R.drawable.rising_titan2_x8_y6);
		((ImageView)findViewById(R.id.pt_09_2)).setImageResource(R.drawable.rising_titan2_x9_y2);
		((ImageView)findViewById(R.id.pt_09_3)).setImageResource(R.drawable.rising_titan2_x9_y3);
		((ImageView)findViewById(R.id.pt_09_4)).setImageResource(R.drawable.rising_titan2_x9_y4);
		((ImageView)findViewById(R.id.pt_09_5)).setImageResource(R.drawable.rising_titan2_x9_y5);
		((ImageView)findViewById(R.id.pt_09_6)).setImageResource(R.drawable.rising_titan2_x9_y6);
		((ImageView)findViewById(R.id.pt_10_3)).setImageResource(R.drawable.rising_titan2_x10_y3);
		((ImageView)findViewById(R.id.pt_10_4)).setImageResource(R.drawable.rising_titan2_x10_y4);
		((ImageView)findViewById(R.id.pt_10_5)).setImageResource(R.drawable.rising_titan2_x10_y5);
		
	}

}
