/*
 * Holds a fixed set of speed camera positions and their street-address labels in two public lists
 * that the constructor fills. The lists are parallel: entry i of speedCamLoc is the map point for
 * entry i of speedCamTitle, and both end with 144 entries. Nothing in the class sorts, filters or
 * checks them, so callers get them in insertion order. Because the fields are public and mutable,
 * callers may also change them. Each new instance builds its own fresh pair of lists.
 */
package com.lanlevio.chicagocameraalert;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Has no methods; all the work happens in the constructor, so the data is complete as soon as new
 * SpeedCameras() returns.
 */
public class SpeedCameras {
    /*
        This class stores speed camera locations and titles.
     */

    //Declare two new arraylist
    public ArrayList<LatLng> speedCamLoc = new ArrayList<>();
    /**
     * Labels for speedCamLoc, matched by position rather than by any key; if one list grows or
     * shrinks without the other, some index is left without a partner, so entries must be added or
     * removed at the same position in both lists.
     */
    public ArrayList<String> speedCamTitle = new ArrayList<>();

    /**
     * Adds every location first and every title second, and the order of the add calls alone
     * decides each entry's index. The blank-line groups in the two lists differ: the locations
     * begin with a group of eight and the titles with a group of three. To match an address to its
     * point, count positions from the start of each list. Example: the first point,
     * (41.866257378192785, -87.72687882014701), is index 0 and pairs with "4042 W Roosevelt Rd".
     */
    public SpeedCameras() {
        //add the cordinates of the speed camera too the array
        speedCamLoc.add(new LatLng(41.866257378192785,-87.72687882014701));
        // Each LatLng takes latitude first and longitude second, in degrees, with north positive
        // and west negative; swapping the two arguments would put the point far from the street
        // named in the matching title. This is index 1, paired with "319 E Illinois St".
        speedCamLoc.add(new LatLng(41.89091009572781,-87.61934752145963));
        speedCamLoc.add(new LatLng(41.72075680558273,-87.53543678735923));
        // Coordinates are written at mixed precision, six decimals here against about fifteen
        // elsewhere; the double keeps whatever is written, and a sixth decimal of latitude is
        // already only about a tenth of a metre.
        speedCamLoc.add(new LatLng(41.975501,-87.73166979484374));
        speedCamLoc.add(new LatLng(41.769106296454154,-87.70305895795853));
        speedCamLoc.add(new LatLng(41.939040255975605,-87.72264591078833));
        speedCamLoc.add(new LatLng(41.76773186901884,-87.70273790708362));
        speedCamLoc.add(new LatLng(41.9459625867886,-87.68838396394528));
        
        speedCamLoc.add(new LatLng(41.72187849819265,-87.62135432849777));
        // Index 9, paired with "1635 N Ashland"; index 12 below, "1638 N Ashland", lies only about
        // 0.0001 degrees of latitude and 0.0003 of longitude away. Points this close are still
        // distinct entries, each with its own title, and deleting one as a duplicate without
        // deleting its title would shift every later title onto the wrong point.
        speedCamLoc.add(new LatLng(41.91168401599584,-87.66757342998466));
        speedCamLoc.add(new LatLng(41.93837715933998,-87.78911871294291));
        speedCamLoc.add(new LatLng(41.690701951255015,-87.66412238501842));
        speedCamLoc.add(new LatLng(41.91179204452259,-87.66787045896686));
        speedCamLoc.add(new LatLng(41.867401834997956,-87.72508368792016));
        speedCamLoc.add(new LatLng(41.96226556022151,-87.68456699562915));
        speedCamLoc.add(new LatLng(41.877242773826396,-87.7029526885659));
        
        // Index 16, paired with "5030 S Pulaski"; the titles also start a new blank-line group at
        // this same index.
        speedCamLoc.add(new LatLng(41.80140191299459,-87.72354459803559));
        speedCamLoc.add(new LatLng(41.752629293489285,-87.68276525603093));
        speedCamLoc.add(new LatLng(41.926418831263994,-87.66804246498943));
        speedCamLoc.add(new LatLng(41.926153342916486,-87.67093808722792));
        speedCamLoc.add(new LatLng(41.69120239624487,-87.71721139909997));
        speedCamLoc.add(new LatLng(41.88451740794813,-87.66674834697315));
        speedCamLoc.add(new LatLng(41.9921194114274,-87.74847678515228));
        
        // Index 23, paired with "3655 W Jackson Blvd".
        speedCamLoc.add(new LatLng(41.87707082846323,-87.71816831641307));
        speedCamLoc.add(new LatLng(41.76439095689881,-87.70972841983624));
        speedCamLoc.add(new LatLng(41.83595801848586,-87.66879026653764));
        speedCamLoc.add(new LatLng(41.75271909284453,-87.68306095859297));
        speedCamLoc.add(new LatLng(41.90381710275111,-87.6871949977686));
        speedCamLoc.add(new LatLng(41.9758840401294,-87.70480112338926));
        
        // Index 29, paired with "3100 W Augusta Blvd".
        speedCamLoc.add(new LatLng(41.89932514072566,-87.70452234551168));
        speedCamLoc.add(new LatLng(41.96785573012919,-87.76392864369929));
        speedCamLoc.add(new LatLng(41.93925823071868,-87.72278142793657));
        speedCamLoc.add(new LatLng(41.80123574797641,-87.68589577919322));
        speedCamLoc.add(new LatLng(41.802174029934044,-87.68410655772436));
        speedCamLoc.add(new LatLng(41.792761119965434,-87.68415735542791));
        speedCamLoc.add(new LatLng(41.873849598744286,-87.62744787497319));
        speedCamLoc.add(new LatLng(41.75749703994495,-87.63183332832696));
        
        // Index 37, paired with "5816 W Jackson"; this run of fifteen points covers titles that
        // are split across three blank-line groups, so the grouping does not line up here.
        speedCamLoc.add(new LatLng(41.87718940463045,-87.7703695017756));
        speedCamLoc.add(new LatLng(41.90387807933294,-87.68690274176198));
        speedCamLoc.add(new LatLng(41.749715176851936,-87.71959877920995));
        speedCamLoc.add(new LatLng(41.93700435024341,-87.78603672187927));
        speedCamLoc.add(new LatLng(41.82300132296577,-87.67514359128938));
        speedCamLoc.add(new LatLng(41.85215350507168,-87.68433838912533));
        // Index 43, paired with "3542 E 95th St"; index 51 at the end of this run is "3535 E 95th
        // St", a nearby point with its own entry.
        speedCamLoc.add(new LatLng(41.72304461975978,-87.5370407583455));
        speedCamLoc.add(new LatLng(41.883191521391076,-87.66411469955516));
        speedCamLoc.add(new LatLng(41.84081262592384,-87.64649261049526));
        // Index 46, paired with "449 N Columbus Dr"; it sits close to index 1 ("319 E Illinois
        // St"), but each keeps its own title.
        speedCamLoc.add(new LatLng(41.89003775504898,-87.62017903427099));
        speedCamLoc.add(new LatLng(41.98980766908236,-87.74622580384673));
        speedCamLoc.add(new LatLng(41.795332774848234,-87.65504097855228));
        speedCamLoc.add(new LatLng(41.89677912747405,-87.6287812485988));
        speedCamLoc.add(new LatLng(41.901430911774796,-87.70212117023745));
        // Index 51, the last of this run, paired with "3535 E 95th St".
        speedCamLoc.add(new LatLng(41.722818322421595,-87.53756746533104));

        // Index 52, paired with "4429 N Broadway"; the run from here to index 138 has no blank
        // lines, while the titles for the same indices are split into many groups.
        speedCamLoc.add(new LatLng(41.962596548691735,-87.65551767517252));
        speedCamLoc.add(new LatLng(41.7941545839503,-87.72333321258739));
        speedCamLoc.add(new LatLng(41.92410632982652,-87.74802266359677));
        speedCamLoc.add(new LatLng(41.945574090874274,-87.68807785258112));
        speedCamLoc.add(new LatLng(41.954092657149786,-87.6965965016668));
        speedCamLoc.add(new LatLng(41.86760272243294,-87.7253827433152));
        speedCamLoc.add(new LatLng(41.89655610710888,-87.62902590382873));
        speedCamLoc.add(new LatLng(41.756158269344546,-87.6335862634599));
        speedCamLoc.add(new LatLng(41.79370224937009,-87.68724427195639));
        speedCamLoc.add(new LatLng(41.87382420497741,-87.62774075943143));
        speedCamLoc.add(new LatLng(41.79252199331773,-87.68385704739886));
        speedCamLoc.add(new LatLng(41.85338493884992,-87.68552968203949));
        speedCamLoc.add(new LatLng(41.970134735816295,-87.7477237971432));
        speedCamLoc.add(new LatLng(41.85192952334165,-87.68464766256305));
        speedCamLoc.add(new LatLng(41.75021259302275,-87.6874210628529));
        // Index 67, paired with "4446 N Broadway", about 0.0003 degrees from index 52.
        speedCamLoc.add(new LatLng(41.96288063517309,-87.6560244499908));
        speedCamLoc.add(new LatLng(41.7563743554102,-87.6338165847716));
        speedCamLoc.add(new LatLng(41.66317117223548,-87.63373364696125));
        speedCamLoc.add(new LatLng(41.79770388561477,-87.60644477865196));
        speedCamLoc.add(new LatLng(41.873329240103914,-87.76446041521123));
        speedCamLoc.add(new LatLng(41.80365647472294,-87.72101713004055));
        speedCamLoc.add(new LatLng(41.74937090787529,-87.71910467544157));
        speedCamLoc.add(new LatLng(41.75054619772355,-87.72209265589272));
        // Index 75, paired with "2900 W Ogden Ave".
        speedCamLoc.add(new LatLng(41.86040786445197,-87.69867209877323));
        speedCamLoc.add(new LatLng(41.79307966774864,-87.72495665631904));
        speedCamLoc.add(new LatLng(41.98611938850496,-87.7877408267013));
        speedCamLoc.add(new LatLng(41.79330051203649,-87.72479036232271));
        speedCamLoc.add(new LatLng(41.9624218495406,-87.68886227502836));
        speedCamLoc.add(new LatLng(41.79422646635146,-87.65870999891658));
        speedCamLoc.add(new LatLng(41.69102545584918,-87.6642476900556));
        speedCamLoc.add(new LatLng(41.938181258548575,-87.78765548502582));
        speedCamLoc.add(new LatLng(41.92412849125162,-87.76299399881007));
        speedCamLoc.add(new LatLng(41.801012880525555,-87.68607060493738));
        speedCamLoc.add(new LatLng(41.94661819673533,-87.69054929251513));
        speedCamLoc.add(new LatLng(41.895448620893006,-87.72765847088665));
        speedCamLoc.add(new LatLng(41.87659894232968,-87.70614267856668));
        speedCamLoc.add(new LatLng(41.88093818643283,-87.71789844857646));
        speedCamLoc.add(new LatLng(41.98299452666102,-87.79083208818419));
        speedCamLoc.add(new LatLng(41.88451419700416,-87.66704209415728));
        speedCamLoc.add(new LatLng(41.758740770124234,-87.57851859043261));
        speedCamLoc.add(new LatLng(41.87358141810132,-87.7647619684764));
        speedCamLoc.add(new LatLng(41.9902819135942,-87.70824462568225));
        speedCamLoc.add(new LatLng(41.82353114733556,-87.6841140261617));
        // Index 95, paired with "5440 W Grand".
        speedCamLoc.add(new LatLng(41.91823126606235,-87.7623370579504));
        speedCamLoc.add(new LatLng(41.79404504596532,-87.72303636259336));
        speedCamLoc.add(new LatLng(41.988904472466494,-87.66845572473223));
        speedCamLoc.add(new LatLng(41.92620790295943,-87.66832897708693));
        speedCamLoc.add(new LatLng(41.72165713317433,-87.62146289865515));
        speedCamLoc.add(new LatLng(41.96924714863934,-87.76401945149458));
        speedCamLoc.add(new LatLng(41.99004267366519,-87.7453343185986));
        speedCamLoc.add(new LatLng(41.9236145831186,-87.78247948955652));
        speedCamLoc.add(new LatLng(41.793492645896656,-87.6118759701359));
        speedCamLoc.add(new LatLng(41.95454086624301,-87.65857252142276));
        speedCamLoc.add(new LatLng(41.80326489471,-87.72330350914287));
        speedCamLoc.add(new LatLng(41.85250180995818,-87.66281031843234));
        speedCamLoc.add(new LatLng(41.90292940885378,-87.68576187971952));
        speedCamLoc.add(new LatLng(41.74985294026319,-87.68798347502599));
        speedCamLoc.add(new LatLng(41.866364024167034,-87.69914296647906));
        speedCamLoc.add(new LatLng(41.759441472271405,-87.57630061252594));
        speedCamLoc.add(new LatLng(41.89522798956752,-87.72771533433409));
        speedCamLoc.add(new LatLng(41.86658528313424,-87.69896237494204));
        speedCamLoc.add(new LatLng(41.954128259602165,-87.76688350223966));
        speedCamLoc.add(new LatLng(41.890122352505166,-87.62041639513696));
        // Index 115, paired with "2109 E 87th St".
        speedCamLoc.add(new LatLng(41.7369870911534,-87.57290117806258));
        speedCamLoc.add(new LatLng(41.92383169923362,-87.78264224184598));
        speedCamLoc.add(new LatLng(41.853572622430164,-87.6858278546488));
        speedCamLoc.add(new LatLng(41.938988390759555,-87.74312142256439));
        speedCamLoc.add(new LatLng(41.75038452958284,-87.72179453872008));
        speedCamLoc.add(new LatLng(41.96114938287925,-87.69696403378589));
        speedCamLoc.add(new LatLng(41.89450330881178,-87.72620452246953));
        speedCamLoc.add(new LatLng(41.89577902516787,-87.62892520294106));
        speedCamLoc.add(new LatLng(41.793645091444645,-87.6578607639445));
        speedCamLoc.add(new LatLng(41.93969900713657,-87.72507433916897));
        speedCamLoc.add(new LatLng(41.95387526461699,-87.69620408862693));
        speedCamLoc.add(new LatLng(41.92389747217995,-87.76390557836874));
        speedCamLoc.add(new LatLng(41.93695084197675,-87.78574089058974));
        speedCamLoc.add(new LatLng(41.96231378868856,-87.68856455418805));
        speedCamLoc.add(new LatLng(41.70757690291348,-87.52984826112849));
        speedCamLoc.add(new LatLng(41.96790232791309,-87.74907897663441));
        speedCamLoc.add(new LatLng(41.952915082451575,-87.79276419950419));
        speedCamLoc.add(new LatLng(41.742993034938884,-87.66113775973551));
        speedCamLoc.add(new LatLng(41.74247385456547,-87.66338547998558));
        speedCamLoc.add(new LatLng(41.741741651401504,-87.66307332925098));
        speedCamLoc.add(new LatLng(41.70626766073214,-87.68239147238012));
        speedCamLoc.add(new LatLng(41.93880546751142,-87.66877877931208));
        speedCamLoc.add(new LatLng(41.70648720051648,-87.68239105927896));
        // Index 138, the end of the long run, paired with "3111 N Ashland Ave".
        speedCamLoc.add(new LatLng(41.938253305553516,-87.66846320182256));

        // Index 139, paired with "215 E 63rd St"; from here the blank-line groups of both lists
        // line up again.
        speedCamLoc.add(new LatLng(41.78005698693417,-87.6197547203603));
        speedCamLoc.add(new LatLng(41.79251999694851,-87.70367640326066));
        speedCamLoc.add(new LatLng(41.793614646148406,-87.7041703550325));
        speedCamLoc.add(new LatLng(41.79339237207923,-87.70434842139014));
        // Index 143, the last point, paired with "6330 S Martin Luther King Dr"; a new entry
        // belongs after this line and after the last title, so that both land at index 144.
        speedCamLoc.add(new LatLng(41.779286,-87.616054));

        //Add the titles of the speed camera location too the array
        speedCamTitle.add("4042 W Roosevelt Rd");
        // Titles are plain display strings with no shared format: some carry a suffix such as St
        // or Ave and some do not, and "3450 W 71ST ST" is upper case, so any lookup by title has
        // to use the exact text stored here.
        speedCamTitle.add("319 E Illinois St");
        speedCamTitle.add("9618 S Ewing Ave");

        speedCamTitle.add("4124 W Foster Ave");
        speedCamTitle.add("6818 S Kedzie Ave");
        speedCamTitle.add("3809 W Belmont Ave");
        speedCamTitle.add("6909 S Kedzie Ave");
        speedCamTitle.add("3534 N Western");
        
        speedCamTitle.add("62 E 95th St");
        // Index 9; "1638 N Ashland" three entries later is a separate title for a separate nearby
        // point, not a repeat.
        speedCamTitle.add("1635 N Ashland");
        speedCamTitle.add("6514 W Belmont");
        speedCamTitle.add("11153 S Vincennes");
        speedCamTitle.add("1638 N Ashland");
        speedCamTitle.add("1117 S Pulaski Rd");
        speedCamTitle.add("4432 N Lincoln");
        speedCamTitle.add("3047 W Jackson Blvd");
        
        speedCamTitle.add("5030 S Pulaski");
        speedCamTitle.add("7739 S Western");
        speedCamTitle.add("2443 N Ashland");
        speedCamTitle.add("2448 N Clybourn Ave");
        speedCamTitle.add("3843 W 111th");
        speedCamTitle.add("141 N Ashland");
        speedCamTitle.add("6125 N Cicero Ave");

        speedCamTitle.add("3655 W Jackson Blvd");
        speedCamTitle.add("3450 W 71ST ST");
        speedCamTitle.add("3200 S Archer Ave");
        speedCamTitle.add("7738 S Western");
        // Index 27, the title for the point at (41.90381710275111, -87.6871949977686); "1229
        // Western" at index 38 is its own entry.
        speedCamTitle.add("1226 Western");
        speedCamTitle.add("3034 W Foster Ave");

        speedCamTitle.add("3100 W Augusta Blvd");
        speedCamTitle.add("5432 W Lawrence");
        speedCamTitle.add("3810 W Belmont Ave");
        speedCamTitle.add("2440 W 51st St");
        speedCamTitle.add("5025 S Western");
        speedCamTitle.add("5520 S Western");

        speedCamTitle.add("629 State St");
        speedCamTitle.add("7518 S Vincennes");
        speedCamTitle.add("5816 W Jackson");
        speedCamTitle.add("1229 Western");
        speedCamTitle.add("3832 W 79th St");
        speedCamTitle.add("3116 N Narragansett");

        speedCamTitle.add("2080 W Pershing Rd");
        speedCamTitle.add("2326 W Cermak");
        speedCamTitle.add("3542 E 95th St");
        speedCamTitle.add("115 N Ogden");
        speedCamTitle.add("2928 S Halsted");
        speedCamTitle.add("449 N Columbus Dr");
        speedCamTitle.add("4707 W Peterson Ave");
        // Index 48, the last title of this group, paired with the point at (41.795332774848234,
        // -87.65504097855228).
        speedCamTitle.add("5420 S Racine");

        speedCamTitle.add("14 W Chicago Ave");
        speedCamTitle.add("1111 N Humboldt Blvd");
        speedCamTitle.add("3535 E 95th St");

        speedCamTitle.add("4429 N Broadway");
        speedCamTitle.add("5428 S Pulaski");
        speedCamTitle.add("4843 W Fullerton");
        speedCamTitle.add("3521 N Western");
        speedCamTitle.add("2712 W Irving Park");

        speedCamTitle.add("1110 S Pulaski Rd");
        speedCamTitle.add("19 W Chicago Ave");
        speedCamTitle.add("341 W 76th St");
        speedCamTitle.add("2513 W 55th St");
        speedCamTitle.add("630 State St");
        speedCamTitle.add("5529 S Western");
        speedCamTitle.add("2115 S Western");

        speedCamTitle.add("4909 N Cicero Ave");
        speedCamTitle.add("2335 W Cermak");
        speedCamTitle.add("2550 W 79th");

        speedCamTitle.add("4446 N Broadway");
        speedCamTitle.add("346 W 76th St");
        speedCamTitle.add("445 W 127th St");
        speedCamTitle.add("5330 Cottage Grove");
        speedCamTitle.add("515 S Central Ave");
        speedCamTitle.add("4925 S Archer");
        speedCamTitle.add("3851 W 79th St");
        // Index 74, paired with the point at (41.75054619772355, -87.72209265589272).
        speedCamTitle.add("7826 S Pulaski Rd");

        speedCamTitle.add("2900 W Ogden Ave");
        speedCamTitle.add("4045 W 55th");
        speedCamTitle.add("5739 N Northwest Hwy");
        speedCamTitle.add("4040 W 55th");
        speedCamTitle.add("4436 N Western");
        speedCamTitle.add("1334 W Garfield Blvd");

        speedCamTitle.add("11144 S Vincennes");
        speedCamTitle.add("6443 W Belmont");
        speedCamTitle.add("5446 W Fullerton");
        speedCamTitle.add("2445 W 51st St");
        speedCamTitle.add("2549 W Addison");

        speedCamTitle.add("4040 W Chicago Ave");
        speedCamTitle.add("324 S Kedzie Ave");
        speedCamTitle.add("3646 W Madison St");
        speedCamTitle.add("6510 W Bryn Mawr Ave");
        speedCamTitle.add("140 N Ashland");
        speedCamTitle.add("1901 E 75th St");
        speedCamTitle.add("506 S Central Ave");
        speedCamTitle.add("3137 W Peterson");

        speedCamTitle.add("3843 S Western Blvd");
        speedCamTitle.add("5440 W Grand");
        speedCamTitle.add("5433 S Pulaski");
        speedCamTitle.add("5885 N Ridge Ave");
        speedCamTitle.add("2432 N Ashland");
        speedCamTitle.add("57 E 95th St");
        speedCamTitle.add("5471 W Higgins");
        speedCamTitle.add("4674 W Peterson Ave");

        speedCamTitle.add("6247 W Fullerton");
        speedCamTitle.add("536 E Morgan Dr");
        speedCamTitle.add("1142 W Irving Park");
        speedCamTitle.add("4929 S Pulaski");
        speedCamTitle.add("1440 W Cermak Rd");
        speedCamTitle.add("2329 Division");
        speedCamTitle.add("2603 W 79th");
        speedCamTitle.add("2917 W Roosevelt");

        speedCamTitle.add("7422 S Jeffery");
        speedCamTitle.add("4041 W Chicago Ave");
        // Index 112, paired with the point at (41.9902819135942, -87.70824462568225).
        speedCamTitle.add("2912 W Roosevelt Rd");

        speedCamTitle.add("4123 N Central Ave");
        speedCamTitle.add("450 N Columbus Dr");
        speedCamTitle.add("2109 E 87th St");
        speedCamTitle.add("6250 W Fullerton");
        speedCamTitle.add("2108 S Western Ave");
        speedCamTitle.add("4620 W Belmont");
        speedCamTitle.add("7833 S Pulaski Rd");

        speedCamTitle.add("2721 W Montrose");
        speedCamTitle.add("732 N Pulaski Rd");
        speedCamTitle.add("18 W Superior St");
        speedCamTitle.add("1315 W Garfield Blvd");
        speedCamTitle.add("3230 N Milwaukee Ave");
        speedCamTitle.add("2705 W Irving Park");
        speedCamTitle.add("5509 W Fullerton");
        speedCamTitle.add("3115 N Narragansett");

        speedCamTitle.add("4433 N Western");
        speedCamTitle.add("10318 S Indianapolis");
        speedCamTitle.add("4831 W Lawrence Ave");
        speedCamTitle.add("6626 W Irving Park Rd");
        speedCamTitle.add("1507 W 83rd St");
        speedCamTitle.add("8318 S Ashland Ave");
        speedCamTitle.add("8345 S Ashland Ave");
        speedCamTitle.add("2417 W 103rd St");

        speedCamTitle.add("3130 N Ashland Ave");
        speedCamTitle.add("2416 W 103rd St");
        speedCamTitle.add("3111 N Ashland Ave");

        speedCamTitle.add("215 E 63rd St");
        speedCamTitle.add("5532 S Kedzie Ave");
        speedCamTitle.add("3212 W 55th St");
        speedCamTitle.add("3217 W 55th St");
        // Index 143, the last title, paired with the final point (41.779286, -87.616054); after
        // this line both lists hold 144 entries.
        speedCamTitle.add("6330 S Martin Luther King Dr");
    }

}
