// Stand-in for the rilixtech country code picker (com.rilixtech:countrycodepicker), which no
// registry serves: shows the selected country's ISO code and dialling code; a tap opens the list
// of countries (names from the system locale data), and picking one selects it and tells the
// listener. The dialling codes are the ITU country calling codes.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends TextView {

    /** Called after the user picks a country from the list. */
    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    /*
     * ISO 3166 code and calling code. Where countries share a calling code, the one that
     * setCountryForPhoneCode picks comes first.
     */
    private static final String TABLE =
            "US1 CA1 AG1 AI1 AS1 BB1 BM1 BS1 DM1 DO1 GD1 GU1 JM1 KN1 KY1 LC1 MP1 MS1 PR1 SX1 TC1 TT1 "
            + "VC1 VG1 VI1 RU7 KZ7 EG20 ZA27 GR30 NL31 BE32 FR33 ES34 HU36 IT39 RO40 CH41 AT43 GB44 "
            + "GG44 IM44 JE44 DK45 SE46 NO47 SJ47 PL48 DE49 PE51 MX52 CU53 AR54 BR55 CL56 CO57 VE58 "
            + "MY60 AU61 CX61 CC61 ID62 PH63 NZ64 SG65 TH66 JP81 KR82 VN84 CN86 TR90 IN91 PK92 AF93 "
            + "LK94 MM95 IR98 SS211 MA212 EH212 DZ213 TN216 LY218 GM220 SN221 MR222 ML223 GN224 "
            + "CI225 BF226 NE227 TG228 BJ229 MU230 LR231 SL232 GH233 NG234 TD235 CF236 CM237 CV238 "
            + "ST239 GQ240 GA241 CG242 CD243 AO244 GW245 IO246 SC248 SD249 RW250 ET251 SO252 DJ253 "
            + "KE254 TZ255 UG256 BI257 MZ258 ZM260 MG261 RE262 YT262 ZW263 NA264 MW265 LS266 BW267 "
            + "SZ268 KM269 SH290 ER291 AW297 FO298 GL299 GI350 PT351 LU352 IE353 IS354 AL355 MT356 "
            + "CY357 FI358 AX358 BG359 LT370 LV371 EE372 MD373 AM374 BY375 AD376 MC377 SM378 VA379 "
            + "UA380 RS381 ME382 XK383 HR385 SI386 BA387 MK389 CZ420 SK421 LI423 FK500 BZ501 GT502 "
            + "SV503 HN504 NI505 CR506 PA507 PM508 HT509 GP590 BL590 MF590 BO591 GY592 EC593 GF594 "
            + "PY595 MQ596 SR597 UY598 CW599 BQ599 TL670 NF672 BN673 NR674 PG675 TO676 SB677 VU678 "
            + "FJ679 PW680 WF681 CK682 NU683 WS685 KI686 NC687 TV688 PF689 TK690 FM691 MH692 KP850 "
            + "HK852 MO853 KH855 LA856 BD880 TW886 MV960 LB961 JO962 SY963 IQ964 KW965 SA966 YE967 "
            + "OM968 PS970 AE971 IL972 BH973 QA974 BT975 MN976 NP977 TJ992 TM993 AZ994 GE995 KG996 "
            + "UZ998";

    private static final class Country {
        final String iso;
        final int code;
        final String name;

        Country(String iso, int code) {
            this.iso = iso;
            this.code = code;
            this.name = new Locale("", iso).getDisplayCountry();
        }
    }

    private static List<Country> countries;

    private Country selected;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Country start = find(Locale.getDefault().getCountry());
        select(start != null ? start : find("US"));
        setClickable(true);
        setOnClickListener(v -> showCountryList());
    }

    private static synchronized List<Country> countries() {
        if (countries == null) {
            List<Country> list = new ArrayList<>();
            for (String entry : TABLE.split(" ")) {
                list.add(new Country(entry.substring(0, 2), Integer.parseInt(entry.substring(2))));
            }
            countries = list;
        }
        return countries;
    }

    private static Country find(String iso) {
        for (Country country : countries()) {
            if (country.iso.equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return null;
    }

    private void select(Country country) {
        selected = country;
        // The picker's whole face is this one line of text; the rilixtech picker also shows the
        // country's flag, which this stub does not draw.
        setText(country.iso + "  +" + country.code + " \u25BE");
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selected.code;
    }

    /** Selects the first country with that calling code; an unknown code changes nothing. */
    public void setCountryForPhoneCode(int code) {
        for (Country country : countries()) {
            if (country.code == code) {
                select(country);
                return;
            }
        }
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        onCountryChangeListener = listener;
    }

    private void showCountryList() {
        final List<Country> sorted = new ArrayList<>(countries());
        final Collator collator = Collator.getInstance();
        Collections.sort(sorted, (a, b) -> collator.compare(a.name, b.name));
        CharSequence[] items = new CharSequence[sorted.size()];
        for (int i = 0; i < items.length; i++) {
            Country country = sorted.get(i);
            items[i] = country.name + " (+" + country.code + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> {
                    select(sorted.get(which));
                    if (onCountryChangeListener != null) {
                        onCountryChangeListener.onCountrySelected();
                    }
                })
                .show();
    }
}
