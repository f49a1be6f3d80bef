/**
 * Holds the motion state of one bullet: style selects a movement rule, and applyMotion and
 * applyAltMotion each take a coordinate and return it advanced by one step of that rule. The two
 * methods keep separate counters, except that styles 9 and 10 in applyAltMotion read the counter
 * that applyMotion advances, so calling applyMotion first keeps the pause aligned with the
 * sideways jump.
 */
class BStyle {

    /**
     * counter drives applyMotion and the pause for styles 9 and 10; stepCounter is used only by
     * applyAltMotion.
     */
    int style, counter,stepCounter;
    boolean active = true;

    /**
     * px and py are ignored; only style is stored.
     */
    public BStyle(int px, int py, int style) {        
        this.style = style;
    }

    public final int applyMotion(int px) {
        
        switch(style)
        {
            // Counts 1 to 4 return px unchanged and counts 5 to 10 shift it by 8 each call, 48 in
            // total. Count 11 resets the counter and deactivates the jump, so it runs once per
            // activation.
            case 9:
                if(active) {
                       counter++;
                         if(counter > 4 && counter <= 10) {
                             return px-8;
                         }
                         else if(counter > 10) {
                             counter = 0;
                             active = false;
                         }
                     } return px;
               case 10:
                if(active) {
                       counter++;
                         if(counter > 4 && counter <= 10) {
                             return px+8;
                         }
                         else if(counter > 10) {
                             counter = 0;
                             active = false;
                         }
                     } return px;   
            case 0:
            case 1:
            case 6:
            case 7:
            case 8:
            return px;
            // Moves 1 on every fourth call, when counter reaches 4 and is reset to 0.
            case 2:
                 counter++;
                   if(counter == 4) {
                       counter = 0;
                       return px+1;
                   }
                   break;
            case 3:
                   return px + 1;            
            case 4:
                 counter++;
                   if(counter == 4) {
                       counter = 0;
                       return px-1;
                   }
                   break;
            case 5: return px - 1;
            
        }
        return px;
    }

    public final int applyAltMotion(int px) {
        switch(style) {
            case 0:
                stepCounter++;
                if(stepCounter > 1) {
                    stepCounter = 0;
                    return px + 3;
                }
                break;
           case 1:
                return px + 2;
            case 3:
           case 2:
           case 5:
           case 4:                
                stepCounter++;
                if(stepCounter > 1) {
                    stepCounter = 0;
                    return px + 5;
                }
                break;
            case 6:
                return px + 4;
             case 7:
                return px + 5;
            case 8:
                return px + 3;
            
            case 9:
            case 10:
                // There is no active check here: once deactivated, counter is 0, so the bullet
                // advances 5 on every call.
                if(counter > 4 && counter <= 10) {
                    return px;
                } return px + 5;
        }
        return px;
    }

    /**
     * Resetting counter lets setActive(true) restart the jump for styles 9 and 10; stepCounter is
     * left unchanged.
     */
    public final void setActive(boolean isActive) {
        active = isActive;
        counter =0;
    }
    
}
