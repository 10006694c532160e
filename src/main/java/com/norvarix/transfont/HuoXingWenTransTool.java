/*
 * Swaps Chinese characters one at a time through two parallel lookup strings, copying any
 * character outside the table unchanged. All callers share the single instance returned by
 * getInstance, which holds no mutable state.
 */
package com.norvarix.transfont;

/**
 * Turns Chinese text into Martian text (火星文): each character of NORMAL becomes the look-alike, variant or
 * same-sounding character at the same place in MARTIAN; every other character stays as it is.
 */
public class HuoXingWenTransTool {
	/**
	 * NORMAL and MARTIAN must stay the same length and aligned index for index, because a
	 * character's replacement is taken from the same position in MARTIAN.
	 */
	private static final String NORMAL = "的了是我你他不在有人上中大来到和要就出也会好生时么没天地爱心喜快乐美朋友小子一二三四五六七八九十年月日明星火文字水风花草山高低多少去回家可以为都很真面思知道吃走哥妹弟男女贝亲寞无远情分再呢吧啊哦呀嘛今安最现得自己前学工作钱买东西新老同公黑红绿蓝色音写打玩睡体口路世界千百只用事忘信慢因但如果别";
	private static final String MARTIAN = "の叻昰莪伱彵卟茬侑亾仩狆汏唻菿啝偠僦絀乜浍恏泩溡庅莈兲哋噯杺禧赽泺羙萠伖尒孒弌弍弎肆伍陸柒捌玖拾姩仴ㄖ眀暒吙妏牸氺凨婲艸屾髙彽哆尐呿囬傢岢苡潙嘟佷眞媔偲倁噵喫赱謌妺弚侽钕唄儭嗼嘸逺凊汾侢妮叭婀喔吖嚒妗咹朂哯嘚洎巳偂斈笁莋銭嘪崬覀噺佬哃厷嘿葒緑藍銫喑冩咑琓腄躰囗蕗卋畍芊佰呮鼡倳莣訫嫚洇泹洳淉莂";
	private static final HuoXingWenTransTool INSTANCE = new HuoXingWenTransTool();

	public static HuoXingWenTransTool getInstance() {
		return INSTANCE;
	}

	public String transToHuoXingWen(String text) {
		StringBuilder result = new StringBuilder();
		for (char c : text.toCharArray()) {
			// indexOf returns the first match, so only the first copy of a repeated NORMAL
			// character is ever used; -1 keeps c. A null text throws at toCharArray.
			int i = NORMAL.indexOf(c);
			result.append(i < 0 ? c : MARTIAN.charAt(i));
		}
		return result.toString();
	}
}
