/*
 * Runs a two-phase volume calibration that blocks its thread. It polls the local voice service
 * once a second for five readings and keeps the lowest while the player stays quiet, then takes
 * five more and keeps the highest while the player speaks loudly. It posts both values back and
 * tells the player it is finished. The client's setting receiver starts it on its own thread
 * because each phase sleeps about five seconds.
 */
package org.obmevan.VoiceLibrary;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpUtil;

import net.minecraft.class_2561;
import net.minecraft.class_746;

public class DeBug {

    private class_746 SPE;

    public DeBug(class_746 SPE){
        this.SPE =SPE;
    }

    // Calibrates the local voice service: samples the quietest level, then the loudest, and submits the range
    public void startDebug(){
        SPE.method_7353(class_2561.method_30163("请在接下来的5s内不要说话并保持最低音量！"),false);
        // Starting values are sentinels that the first reading of each phase always replaces.
        Float max=Float.NEGATIVE_INFINITY;
        Float min=Float.POSITIVE_INFINITY;
        for (int i = 0; i < 5; i++) {
            // A non-numeric body throws NumberFormatException, which ends calibration before
            // anything is posted.
            Float tempVolume = Float.valueOf(new HttpRequest("http://127.0.0.1:5555/native").execute().body());
            if(tempVolume<min){
                min=tempVolume;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        SPE.method_7353(class_2561.method_30163("请在接下来的5s内使用尽可能大的音量说话！"),false);
        for (int i = 0; i < 5; i++) {
            Float tempVolume = Float.valueOf(new HttpRequest("http://127.0.0.1:5555/native").execute().body());
            if(tempVolume>max){
                max=tempVolume;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The body is a bracketed pair: min 0.1 and max 0.9 give "[0.1,0.9]".
        HttpUtil.post("http://127.0.0.1:5555/set", "["+min+","+max+"]");

        SPE.method_7353(class_2561.method_30163("设置完成！"),false);
    }
}
